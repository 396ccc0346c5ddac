// Stand-in for the runtime's error metadata helpers.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public data class AwsErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * Attaches the response and the error details read from it to this exception.
 */
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?) {
    this.response = response
    this.errorDetails = errorDetails
}

/**
 * A copy of this response whose body is [payload].
 */
public fun HttpResponse.withPayload(payload: ByteArray): HttpResponse = HttpResponse(status, headers, HttpBody(payload))
