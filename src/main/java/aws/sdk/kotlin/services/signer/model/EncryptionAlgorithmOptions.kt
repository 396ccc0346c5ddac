/*
 * Holds the encryption algorithms a signing job may pick from, together with the default. Both
 * fields come from a Builder through invoke and cannot change after construction.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The encryption algorithms that a signing job may use.
 */
public class EncryptionAlgorithmOptions private constructor(builder: Builder) {
    /**
     * Stored as the builder's list reference rather than a copy. Nothing checks that defaultValue
     * appears in this list, or that the list is not empty.
     */
    public val allowedValues: List<EncryptionAlgorithm>? = builder.allowedValues
    public val defaultValue: EncryptionAlgorithm? = builder.defaultValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionAlgorithmOptions = Builder().apply(block).build()
    }

    /**
     * Prints the list through its own toString, for example allowedValues=[ECDSA,
     * RSA],defaultValue=RSA.
     */
    override fun toString(): kotlin.String = buildString {
        append("EncryptionAlgorithmOptions(")
        append("allowedValues=$allowedValues,")
        append("defaultValue=$defaultValue")
        append(")")
    }

    public class Builder {
        public var allowedValues: List<EncryptionAlgorithm>? = null
        public var defaultValue: EncryptionAlgorithm? = null

        public constructor()

        @PublishedApi
        internal fun build(): EncryptionAlgorithmOptions = EncryptionAlgorithmOptions(this)
    }
}
