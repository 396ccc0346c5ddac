/*
 * Holds the bucket, key and version of the code to be signed. The three fields are taken from a
 * Builder through invoke and are read-only afterwards.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The S3 location of the code to be signed.
 */
public class S3Source private constructor(builder: Builder) {
    public val bucketName: kotlin.String? = builder.bucketName
    public val key: kotlin.String? = builder.key
    /**
     * Nullable like the other two fields; no rule here ties it to bucketName or key.
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3Source = Builder().apply(block).build()
    }

    /**
     * Prints the three fields in order, with no comma after version.
     */
    override fun toString(): kotlin.String = buildString {
        append("S3Source(")
        append("bucketName=$bucketName,")
        append("key=$key,")
        append("version=$version")
        append(")")
    }

    /**
     * Every field starts as null, and each build copies the current values into a new S3Source.
     */
    public class Builder {
        public var bucketName: kotlin.String? = null
        public var key: kotlin.String? = null
        public var version: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): S3Source = S3Source(this)
    }
}
