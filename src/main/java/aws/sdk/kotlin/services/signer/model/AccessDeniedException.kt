package aws.sdk.kotlin.services.signer.model

/**
 * You do not have sufficient access to perform this action.
 */
public class AccessDeniedException(message: kotlin.String?) : SignerException(message)
