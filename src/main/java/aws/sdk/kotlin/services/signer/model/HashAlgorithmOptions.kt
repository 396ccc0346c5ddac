/*
 * Holds the hash algorithms a signing job may choose from, together with the default. Both values
 * are taken from a Builder through invoke and cannot change after construction.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The hash algorithms that a signing job may use.
 */
public class HashAlgorithmOptions private constructor(builder: Builder) {
    /**
     * Keeps the builder's list reference without copying it. Nothing checks that defaultValue is
     * one of these entries or that the list has any entries.
     */
    public val allowedValues: List<HashAlgorithm>? = builder.allowedValues
    public val defaultValue: HashAlgorithm? = builder.defaultValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HashAlgorithmOptions = Builder().apply(block).build()
    }

    /**
     * Prints the list and the default through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("HashAlgorithmOptions(")
        append("allowedValues=$allowedValues,")
        append("defaultValue=$defaultValue")
        append(")")
    }

    public class Builder {
        public var allowedValues: List<HashAlgorithm>? = null
        public var defaultValue: HashAlgorithm? = null

        public constructor()

        @PublishedApi
        internal fun build(): HashAlgorithmOptions = HashAlgorithmOptions(this)
    }
}
