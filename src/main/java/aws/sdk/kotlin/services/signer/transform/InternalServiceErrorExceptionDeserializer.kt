/*
 * Builds InternalServiceErrorException from an error response. It keeps only the message that
 * RestJsonErrorDeserializer reads from the body under either "message" or "Message".
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.signer.model.InternalServiceErrorException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InternalServiceErrorExceptionDeserializer : HttpDeserialize<InternalServiceErrorException> {
    /**
     * The error code and request id that the reader also returns are not used here.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalServiceErrorException =
        InternalServiceErrorException(RestJsonErrorDeserializer.deserialize(response.headers, response.body.readAll()).message)
}
