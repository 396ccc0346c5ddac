package aws.sdk.kotlin.services.signer.model

/**
 * The hash algorithm used for the signing profile.
 */
public sealed class HashAlgorithm {
    /**
     * The underlying string value of this hash algorithm type.
     */
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Any other string, including an empty one, becomes
         * SdkUnknown holding it unchanged, rather than throwing.
         */
        public fun fromValue(str: kotlin.String): HashAlgorithm = when(str) {
            "SHA1" -> Sha1
            "SHA256" -> Sha256
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known values. SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<HashAlgorithm> = listOf(Sha1, Sha256)
    }

    /**
     * The SHA-1 hash standard.
     */
    public object Sha1 : HashAlgorithm() {
        override val value: kotlin.String = "SHA1"

        public override fun toString(): kotlin.String = value
    }

    /**
     * The SHA-256 hash standard.
     */
    public object Sha256 : HashAlgorithm() {
        override val value: kotlin.String = "SHA256"

        public override fun toString(): kotlin.String = value
    }
    /**
     * Represents a value that this SDK does not recognize.
     */
    public data class SdkUnknown(override val value: kotlin.String) : HashAlgorithm() {
        /**
         * Returns the raw value, so fromValue(toString()) gives back an equal instance.
         */
        public override fun toString(): kotlin.String = value
    }
}
