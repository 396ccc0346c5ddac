/*
 * Builds the HTTP request for GetSigningPlatform as a GET whose path carries the platform id, with
 * no body, query or headers set here.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.GetSigningPlatformRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class GetSigningPlatformOperationSerializer : HttpSerialize<GetSigningPlatformRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetSigningPlatformRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // For example, a platformId of "abc" gives "/signing-platforms/abc". The id is passed
            // through encodeLabel before the segments are joined with a leading slash.
            path = listOf("signing-platforms", input.platformId.toString().encodeLabel())
                .joinToString(separator = "/", prefix = "/")
        }
        return builder
    }
}
