/*
 * Exercises document readers and writers directly, without HTTP. Serializers must omit unset
 * fields, readers must map nested JSON onto models while skipping unknown keys, and the platform
 * request serializer must keep an id in one path segment.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.GetSigningPlatformRequest
import aws.sdk.kotlin.services.signer.model.HashAlgorithm
import aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod
import aws.sdk.kotlin.services.signer.model.SigningMaterial
import aws.sdk.kotlin.services.signer.model.ValidityType
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentsTest {
    /**
     * Runs write against a new JsonSerializer and returns the bytes it produced as a string.
     */
    private fun json(write: (JsonSerializer) -> Unit) = String(JsonSerializer().also(write).toByteArray())

    @Test
    fun serializersLeaveOutWhatIsUnset() {
        assertEquals("""{"certificateArn":"c"}""", json { serializeSigningMaterialDocument(it, SigningMaterial { certificateArn = "c" }) })
        assertEquals("{}", json { serializeSigningMaterialDocument(it, SigningMaterial {}) })
        // The expected text fixes the member order, with value written before type.
        assertEquals("""{"value":3,"type":"MONTHS"}""", json {
            serializeSignatureValidityPeriodDocument(it, SignatureValidityPeriod { type = ValidityType.Months; value = 3 })
        })
        assertEquals("{}", json { serializeSignatureValidityPeriodDocument(it, SignatureValidityPeriod {}) })
    }

    @Test
    fun documentReadersReadTheirShapes() {
        // "u":[] is an unknown key with an array value, which the reader must skip before reaching
        // signingConfiguration.
        val platform = deserializeSigningPlatformDocument(JsonDeserializer("""{"displayName":"d","u":[],
            "signingConfiguration":{"encryptionAlgorithmOptions":{"defaultValue":"RSA"}},"revocationSupported":true}""".toByteArray()))
        assertEquals("d", platform.displayName)
        assertEquals("RSA", platform.signingConfiguration?.encryptionAlgorithmOptions?.defaultValue.toString())
        assertEquals(true, platform.revocationSupported)
        val period = deserializeSignatureValidityPeriodDocument(JsonDeserializer("""{"value":2,"type":"YEARS"}""".toByteArray()))
        assertEquals(SignatureValidityPeriod { type = ValidityType.Years; value = 2 }, period)
    }

    @Test
    fun platformIdIsEncodedAsOneLabel() = runBlocking<Unit> {
        val request = GetSigningPlatformOperationSerializer().serialize(ExecutionContext(), GetSigningPlatformRequest { platformId = "a b/c" })
        // The space becomes %20 and the slash %2F, so "a b/c" stays one label instead of adding a
        // path segment.
        assertEquals("/signing-platforms/a%20b%2Fc", request.url.path)
    }
}
