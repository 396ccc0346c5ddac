// Example: reads a signing platform and a signing job through SignerClient and prints them.
package example

import aws.sdk.kotlin.services.signer.SignerClient
import aws.sdk.kotlin.services.signer.model.DescribeSigningJobRequest
import aws.sdk.kotlin.services.signer.model.GetSigningPlatformRequest
import aws.sdk.kotlin.services.signer.model.ResourceNotFoundException

/**
 * Arguments: the service's endpoint URL, a platform id and a job id.
 */
suspend fun main(args: Array<String>) {
    val client = SignerClient(args[0])
    try {
        println(client.getSigningPlatform(GetSigningPlatformRequest { platformId = args[1] }))
        println(client.describeSigningJob(DescribeSigningJobRequest { jobId = args[2] }))
    } catch (e: ResourceNotFoundException) {
        println("Not found: ${e.message} (error code ${e.errorDetails?.code})")
    }
}
