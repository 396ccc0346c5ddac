/*
 * Checks how GetSigningProfileResponse is built. A nested builder block such as signingMaterial {
 * } sets the whole field, so a second call replaces the first, and copy keeps every field its
 * block leaves alone.
 */
package aws.sdk.kotlin.services.signer.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class GetSigningProfileResponseTest {
    private val response = GetSigningProfileResponse {
        arn = "arn"
        signingMaterial { certificateArn = "first" }
        signingMaterial { certificateArn = "second" }
        signatureValidityPeriod { type = ValidityType.Days; value = 7 }
        revocationRecord { revokedBy = "someone" }
        overrides { signingConfiguration = SigningConfigurationOverrides { hashAlgorithm = HashAlgorithm.Sha1 } }
        tags = mapOf("k" to "v")
    }

    @Test
    fun nestedBuilderReplacesEarlierValue() {
        assertEquals(SigningMaterial { certificateArn = "second" }, response.signingMaterial)
        assertTrue("signingMaterial=SigningMaterial(certificateArn=second)" in response.toString())
    }

    @Test
    fun copyChangesOnlyWhatTheBlockSets() {
        val copy = response.copy { statusReason = "r" }
        assertEquals("r", copy.statusReason)
        assertNotEquals(response, copy)
        // Setting statusReason back to null restores equality and an equal hash, so an unset field
        // and an explicit null compare the same.
        assertEquals(response, copy.copy { statusReason = null })
        assertEquals(response.hashCode(), copy.copy { statusReason = null }.hashCode())
    }
}
