/*
 * Holds the chosen encryption and hash algorithm that replace a configuration's defaults. Both are
 * nullable, meaning no override for that algorithm, and come from a Builder through invoke.
 * Equality is by value, and hashCode is kept consistent with equals.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * Overrides of a signing configuration's algorithms.
 */
public class SigningConfigurationOverrides private constructor(builder: Builder) {
    public val encryptionAlgorithm: EncryptionAlgorithm? = builder.encryptionAlgorithm
    public val hashAlgorithm: HashAlgorithm? = builder.hashAlgorithm

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningConfigurationOverrides = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SigningConfigurationOverrides(")
        append("encryptionAlgorithm=$encryptionAlgorithm,")
        append("hashAlgorithm=$hashAlgorithm")
        append(")")
    }

    /**
     * Treats a null field as 0, so an object with neither override set hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionAlgorithm?.hashCode() ?: 0
        // The 31 multiplier makes field order matter: hashes a and b give 31a+b, which generally
        // differs from 31b+a.
        result = 31 * result + (hashAlgorithm?.hashCode() ?: 0)
        return result
    }

    /**
     * Both fields must match. The encryption singletons compare by identity, and
     * EncryptionAlgorithm.SdkUnknown, being a data class, compares by its string.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SigningConfigurationOverrides && encryptionAlgorithm == other.encryptionAlgorithm && hashAlgorithm == other.hashAlgorithm

    public class Builder {
        public var encryptionAlgorithm: EncryptionAlgorithm? = null
        public var hashAlgorithm: HashAlgorithm? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningConfigurationOverrides = SigningConfigurationOverrides(this)
    }
}
