/*
 * Holds the bucket and key where a signed image is stored. Both fields are taken from a Builder
 * through invoke and cannot change afterwards.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The S3 location of a signed code image.
 */
public class S3SignedObject private constructor(builder: Builder) {
    public val bucketName: kotlin.String? = builder.bucketName
    /**
     * Both fields are nullable, and nothing here requires a key when a bucket name is set.
     */
    public val key: kotlin.String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3SignedObject = Builder().apply(block).build()
    }

    /**
     * The output looks like S3SignedObject(bucketName=b,key=k), and any field that was not set
     * prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("S3SignedObject(")
        append("bucketName=$bucketName,")
        append("key=$key")
        append(")")
    }

    /**
     * Both fields start as null and are copied once by build.
     */
    public class Builder {
        public var bucketName: kotlin.String? = null
        public var key: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): S3SignedObject = S3SignedObject(this)
    }
}
