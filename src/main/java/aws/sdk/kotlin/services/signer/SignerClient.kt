/*
 * Sends typed requests to one fixed endpoint over HTTP and turns each reply into a typed response.
 * Both public operations delegate to the private call, each pairing its request type with that
 * operation's serializer and deserializer. call then runs serialize, sendTo and deserialize in
 * that order. The only state the client keeps is the endpoint string, so calls do not depend on
 * each other.
 */
package aws.sdk.kotlin.services.signer

import aws.sdk.kotlin.services.signer.model.DescribeSigningJobRequest
import aws.sdk.kotlin.services.signer.model.DescribeSigningJobResponse
import aws.sdk.kotlin.services.signer.model.GetSigningPlatformRequest
import aws.sdk.kotlin.services.signer.model.GetSigningPlatformResponse
import aws.sdk.kotlin.services.signer.transform.DescribeSigningJobOperationDeserializer
import aws.sdk.kotlin.services.signer.transform.DescribeSigningJobOperationSerializer
import aws.sdk.kotlin.services.signer.transform.GetSigningPlatformOperationDeserializer
import aws.sdk.kotlin.services.signer.transform.GetSigningPlatformOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.sendTo

/**
 * A client of the signing service at [endpoint], such as "http://localhost:8080". Each call
 * serializes its request, sends it and reads the response, throwing a SignerException for an error.
 */
public class SignerClient(private val endpoint: kotlin.String) {
    /**
     * Builds a fresh serializer and deserializer pair on every call rather than keeping shared
     * instances.
     */
    public suspend fun getSigningPlatform(input: GetSigningPlatformRequest): GetSigningPlatformResponse =
        call(input, GetSigningPlatformOperationSerializer(), GetSigningPlatformOperationDeserializer())

    public suspend fun describeSigningJob(input: DescribeSigningJobRequest): DescribeSigningJobResponse =
        call(input, DescribeSigningJobOperationSerializer(), DescribeSigningJobOperationDeserializer())

    private suspend fun <I, O> call(input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): O {
        // A new context per call, and the same instance goes to both halves, so whatever the
        // serializer records is visible to the deserializer of that call only.
        val context = ExecutionContext()
        val response = serializer.serialize(context, input).sendTo(endpoint)
        // Any error reply surfaces from this step as an exception, so no partial response is
        // returned.
        return deserializer.deserialize(context, response)
    }
}
