/*
 * Holds where a signed image is stored, in its single nullable s3 field, which is taken from a
 * Builder through invoke.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * Where a signed code image is saved.
 */
public class SignedObject private constructor(builder: Builder) {
    public val s3: S3SignedObject? = builder.s3

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SignedObject = Builder().apply(block).build()
    }

    /**
     * Delegates to the nested object's toString, or prints s3=null when unset.
     */
    override fun toString(): kotlin.String = "SignedObject(s3=$s3)"

    public class Builder {
        public var s3: S3SignedObject? = null

        public constructor()

        @PublishedApi
        internal fun build(): SignedObject = SignedObject(this)
    }
}
