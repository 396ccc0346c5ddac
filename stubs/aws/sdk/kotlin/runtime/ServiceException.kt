// Stand-in for the runtime's service-exception base: an error that a service answered with, and
// the metadata of that answer.
package aws.sdk.kotlin.runtime

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public open class ServiceException : RuntimeException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * The error code, message and request id of the response; null when its body could not be read.
     */
    public var errorDetails: AwsErrorDetails? = null
        internal set

    /**
     * The response that carried the error.
     */
    public var response: HttpResponse? = null
        internal set
}
