/*
 * Builds the HTTP request that describes one signing job: a GET with no body, whose path is the
 * job id under /signing-jobs.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.DescribeSigningJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class DescribeSigningJobOperationSerializer : HttpSerialize<DescribeSigningJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeSigningJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // encodeLabel percent-encodes the id as a single path label, and joinToString adds the
            // leading slash, so jobId "j1" yields "/signing-jobs/j1".
            path = listOf("signing-jobs", input.jobId.toString().encodeLabel())
                .joinToString(separator = "/", prefix = "/")
        }
        return builder
    }
}
