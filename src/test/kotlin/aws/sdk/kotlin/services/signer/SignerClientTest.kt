/*
 * Runs the client against a local service that answers from JSON files in a temporary directory.
 * Each test records the JSON for a resource path, calls the client and checks the decoded model.
 * Together the tests cover unknown and nested keys, null list elements, enum mapping, timestamp
 * conversion, and a missing resource that becomes ResourceNotFoundException with its error
 * details.
 */
package aws.sdk.kotlin.services.signer

import aws.sdk.kotlin.services.signer.model.Category
import aws.sdk.kotlin.services.signer.model.DescribeSigningJobRequest
import aws.sdk.kotlin.services.signer.model.GetSigningPlatformRequest
import aws.sdk.kotlin.services.signer.model.HashAlgorithm
import aws.sdk.kotlin.services.signer.model.ImageFormat
import aws.sdk.kotlin.services.signer.model.ResourceNotFoundException
import aws.sdk.kotlin.services.signer.model.SigningStatus
import kotlinx.coroutines.runBlocking
import standin.startSignerService
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class SignerClientTest {
    private val data = Files.createTempDirectory("signer").toFile()
    /**
     * Port 0 leaves the choice of port to the service, and the client reads the bound port back
     * from service.address.
     */
    private val service = startSignerService(0, data)
    private val client = SignerClient("http://localhost:${service.address.port}")

    /**
     * Writes json to a file at path under the data directory, creating parent folders first. The
     * path follows the request path, such as signing-platforms/p1.json for platform p1.
     */
    private fun record(path: String, json: String) = data.resolve(path).apply { parentFile.mkdirs() }.writeText(json)

    @AfterTest
    fun stop() = service.stop(0)

    /**
     * Builds JSON members whose value equals their key, each followed by a comma: named("a", "b")
     * gives "a":"a","b":"b", so more members must follow it.
     */
    private fun named(vararg keys: String) = keys.joinToString("") { "\"$it\":\"$it\"," }

    // Unknown keys stand at every level, and the outer object goes on after each nested one.
    @Test
    fun getSigningPlatformReadsNestedDocuments() = runBlocking<Unit> {
        // allowedValues holds a null between SHA1 and SHA256, which the enum list reader drops,
        // and the JSON key maxSizeInMB surfaces as maxSizeInMb on the model.
        record("signing-platforms/p1.json", """{${named("displayName", "partner", "platformId", "target")}"u":{"x":[1,{"y":2}]},
            "signingConfiguration":{"hashAlgorithmOptions":{"allowedValues":["SHA1",null,"SHA256"],"u":1,"defaultValue":"SHA256"},"u":true},
            "signingImageFormat":{"supportedFormats":["JSON"],"defaultFormat":"JSONDetached"},"maxSizeInMB":5,"revocationSupported":true,"category":"AWSIoT"}""")
        val platform = client.getSigningPlatform(GetSigningPlatformRequest { platformId = "p1" })
        assertEquals(listOf("displayName", "partner", "platformId", "target"), with(platform) { listOf(displayName, partner, platformId, target) })
        val hashOptions = assertNotNull(platform.signingConfiguration?.hashAlgorithmOptions)
        assertEquals(listOf(HashAlgorithm.Sha1, HashAlgorithm.Sha256), hashOptions.allowedValues)
        assertEquals(HashAlgorithm.Sha256, hashOptions.defaultValue)
        assertEquals(ImageFormat.JsonDetached, platform.signingImageFormat?.defaultFormat)
        assertEquals(listOf(ImageFormat.Json), platform.signingImageFormat?.supportedFormats)
        // The number, boolean and category are the last keys of the top-level object, so they
        // decode only if every skipped member before them was fully consumed.
        assertEquals(listOf(5, true, Category.AwsIot), listOf(platform.maxSizeInMb, platform.revocationSupported, platform.category))
    }

    // Timestamps are decimal seconds; a null signingParameters value is dropped.
    @Test
    fun describeSigningJobReadsEveryField() = runBlocking<Unit> {
        val strings = arrayOf("jobId", "jobInvoker", "jobOwner", "platformDisplayName", "platformId", "profileName", "profileVersion", "requestedBy", "statusReason")
        // The unknown "u":{} inside source.s3 sits between bucketName and version. signedObject.s3
        // holds only a key, so its bucket name stays unset.
        record("signing-jobs/j1.json", """{"createdAt":1700000000.25,"completedAt":1,"signatureExpiresAt":2,"signingParameters":{"a":"1","b":null,"c":"3"},
            "source":{"s3":{"bucketName":"b","u":{},"version":"7"}},"revocationRecord":{"revokedAt":3,"reason":"r"},
            "overrides":{"signingConfiguration":{"hashAlgorithm":"SHA1"}},"signedObject":{"s3":{"key":"k"}},
            "signingMaterial":{"certificateArn":"c"},${named(*strings)}"status":"Succeeded"}""")
        val job = client.describeSigningJob(DescribeSigningJobRequest { jobId = "j1" })
        assertEquals(strings.toList(), with(job) { listOf(jobId, jobInvoker, jobOwner, platformDisplayName, platformId, profileName, profileVersion, requestedBy, statusReason) })
        // Decimal seconds keep their fraction, so .25 prints as .250, and the integers 1 and 2
        // print as one and two seconds past the epoch.
        assertEquals("2023-11-14T22:13:20.250Z 1970-01-01T00:00:01Z 1970-01-01T00:00:02Z", "${job.createdAt} ${job.completedAt} ${job.signatureExpiresAt}")
        assertEquals(mapOf("a" to "1", "c" to "3"), job.signingParameters)
        assertEquals("7", job.source?.s3?.version)
        assertEquals("1970-01-01T00:00:03Z", job.revocationRecord?.revokedAt.toString())
        assertEquals(HashAlgorithm.Sha1, job.overrides?.signingConfiguration?.hashAlgorithm)
        assertEquals("k", job.signedObject?.s3?.key)
        assertEquals("c", job.signingMaterial?.certificateArn)
        assertEquals(SigningStatus.Succeeded, job.status)
    }

    @Test
    fun unknownIdThrowsResourceNotFound() = runBlocking<Unit> {
        val e = assertFailsWith<ResourceNotFoundException> {
            client.getSigningPlatform(GetSigningPlatformRequest { platformId = "none" })
        }
        // The message and code come from the service's error answer; the request id is only
        // checked to be present.
        assertEquals("No resource with id 'none' at /signing-platforms/none", e.message)
        assertEquals("ResourceNotFoundException", e.errorDetails?.code)
        assertNotNull(e.errorDetails?.requestId)
    }
}
