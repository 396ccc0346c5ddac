package aws.sdk.kotlin.services.signer.model

import aws.sdk.kotlin.runtime.ServiceException

/**
 * Base class of the errors that the signing service answers with.
 */
public open class SignerException : ServiceException {
    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
