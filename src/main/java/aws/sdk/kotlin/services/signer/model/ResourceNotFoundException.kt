package aws.sdk.kotlin.services.signer.model

/**
 * A specified resource could not be found.
 */
public class ResourceNotFoundException(message: kotlin.String?) : SignerException(message)
