/*
 * Feeds 400 responses to the operation deserializers of GetSigningPlatform and DescribeSigningJob
 * and checks the exception each one throws. A known error code picks its exception type, an
 * unknown code falls back to SignerException, and the message, error details and response are
 * attached. An unreadable body still yields a SignerException, with a cause and no details.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.AccessDeniedException
import aws.sdk.kotlin.services.signer.model.InternalServiceErrorException
import aws.sdk.kotlin.services.signer.model.ResourceNotFoundException
import aws.sdk.kotlin.services.signer.model.SignerException
import aws.sdk.kotlin.services.signer.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ErrorsTest {
    private val operations = listOf<HttpDeserialize<*>>(GetSigningPlatformOperationDeserializer(), DescribeSigningJobOperationDeserializer())

    /**
     * Builds a response with the error code in X-Amzn-Errortype and the request id req-1. It
     * returns the SignerException that deserialize must throw, and any other outcome fails the
     * test.
     */
    private fun fail(operation: HttpDeserialize<*>, code: String, body: String): SignerException = runBlocking {
        val headers = Headers(mapOf("X-Amzn-Errortype" to listOf(code), "x-amzn-RequestId" to listOf("req-1")))
        assertFailsWith<SignerException> {
            operation.deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(400), headers, HttpBody(body.toByteArray())))
        }
    }

    @Test
    fun eachCodeGivesItsTypeMessageAndMetadata() {
        val types = mapOf(
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServiceErrorException" to InternalServiceErrorException::class,
            "TooManyRequestsException" to TooManyRequestsException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
            "OtherException" to SignerException::class,
        )
        // Every code is tried against both operations, ten cases in all.
        for (operation in operations) for ((code, type) in types) {
            // The message embeds the code, so each case's expected message differs.
            val e = fail(operation, code, """{"message":"says $code"}""")
            assertEquals(type, e::class)
            assertEquals("says $code", e.message)
            assertEquals(code, e.errorDetails?.code)
            assertEquals("req-1", e.errorDetails?.requestId)
            assertEquals(400, e.response?.status?.value)
        }
    }

    @Test
    fun unreadableBodyGivesSignerExceptionWithCause() {
        for (operation in operations) {
            // "<html>" is not a JSON object, so RestJsonErrorDeserializer throws and no error
            // details can be built.
            val e = fail(operation, "AccessDeniedException", "<html>")
            assertEquals(SignerException::class, e::class)
            assertNotNull(e.cause)
            assertNull(e.errorDetails)
            assertEquals(400, e.response?.status?.value)
        }
    }
}
