package aws.sdk.kotlin.services.signer.model

/**
 * An internal error occurred.
 */
public class InternalServiceErrorException(message: kotlin.String?) : SignerException(message)
