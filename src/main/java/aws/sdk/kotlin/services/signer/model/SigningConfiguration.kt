/*
 * Holds a platform's encryption and hash algorithm options. Each one is a nested model taken from
 * a Builder through invoke, and both can be null. The class does not override equals, so
 * comparisons use identity.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The configuration of a signing platform.
 */
public class SigningConfiguration private constructor(builder: Builder) {
    public val encryptionAlgorithmOptions: EncryptionAlgorithmOptions? = builder.encryptionAlgorithmOptions
    /**
     * Independent of encryptionAlgorithmOptions; either one can be set without the other.
     */
    public val hashAlgorithmOptions: HashAlgorithmOptions? = builder.hashAlgorithmOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints both nested options through their own toString, so the output nests, as in
     * SigningConfiguration(encryptionAlgorithmOptions=EncryptionAlgorithmOptions(...),...).
     */
    override fun toString(): kotlin.String = buildString {
        append("SigningConfiguration(")
        append("encryptionAlgorithmOptions=$encryptionAlgorithmOptions,")
        append("hashAlgorithmOptions=$hashAlgorithmOptions")
        append(")")
    }

    public class Builder {
        public var encryptionAlgorithmOptions: EncryptionAlgorithmOptions? = null
        public var hashAlgorithmOptions: HashAlgorithmOptions? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningConfiguration = SigningConfiguration(this)
    }
}
