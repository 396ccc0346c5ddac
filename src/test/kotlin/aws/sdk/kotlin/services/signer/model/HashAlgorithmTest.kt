/*
 * Checks that HashAlgorithm.fromValue returns the shared singleton on an exact match and keeps a
 * string of another case in SdkUnknown. It also checks that values() lists only SHA1 then SHA256.
 */
package aws.sdk.kotlin.services.signer.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class HashAlgorithmTest {
    @Test
    fun fromValueMatchesExactlyAndKeepsUnknownValues() {
        assertSame(HashAlgorithm.Sha256, HashAlgorithm.fromValue("SHA256"))
        assertEquals(HashAlgorithm.SdkUnknown("sha256"), HashAlgorithm.fromValue("sha256"))
        assertEquals("", HashAlgorithm.fromValue("").toString())
        assertEquals(listOf("SHA1", "SHA256"), HashAlgorithm.values().map { it.toString() })
    }
}
