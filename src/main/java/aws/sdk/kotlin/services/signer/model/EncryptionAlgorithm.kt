/*
 * Maps the encryption algorithm strings to Kotlin values. fromValue returns one of two singletons
 * for an exact match and wraps any other string in SdkUnknown, so every value can be written back
 * unchanged through value.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The encryption algorithm of a signing configuration.
 */
public sealed class EncryptionAlgorithm {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Case-sensitive: "RSA" gives Rsa, but "rsa" gives SdkUnknown("rsa"), which does not equal
         * Rsa.
         */
        public fun fromValue(str: kotlin.String): EncryptionAlgorithm = when(str) {
            "ECDSA" -> Ecdsa
            "RSA" -> Rsa
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known singletons, in the order Ecdsa then Rsa, and never an
         * SdkUnknown.
         */
        public fun values(): kotlin.collections.List<EncryptionAlgorithm> = listOf(Ecdsa, Rsa)
    }

    public object Ecdsa : EncryptionAlgorithm() {
        override val value: kotlin.String = "ECDSA"

        public override fun toString(): kotlin.String = value
    }

    public object Rsa : EncryptionAlgorithm() {
        override val value: kotlin.String = "RSA"

        public override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : EncryptionAlgorithm() {
        public override fun toString(): kotlin.String = value
    }
}
