package aws.sdk.kotlin.services.signer.model

/**
 * The allowed number of requests was exceeded.
 */
public class TooManyRequestsException(message: kotlin.String?) : SignerException(message)
