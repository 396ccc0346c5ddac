/*
 * Turns an error response into AccessDeniedException by reading the whole body and handing it,
 * with the headers, to RestJsonErrorDeserializer.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.signer.model.AccessDeniedException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AccessDeniedExceptionDeserializer : HttpDeserialize<AccessDeniedException> {
    /**
     * Only the message of the returned details is kept, and a body that is not a JSON object makes
     * the reader throw.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AccessDeniedException =
        AccessDeniedException(RestJsonErrorDeserializer.deserialize(response.headers, response.body.readAll()).message)
}
