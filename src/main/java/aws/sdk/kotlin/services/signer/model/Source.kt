/*
 * Holds where the code to sign lives, as an optional S3 location. Callers write Source { s3 = ...
 * }, which fills a Builder and passes it to the private constructor.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * Where the code to be signed is stored.
 */
public class Source private constructor(builder: Builder) {
    public val s3: S3Source? = builder.s3

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Source = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Source(s3=$s3)"

    public class Builder {
        public var s3: S3Source? = null

        public constructor()

        @PublishedApi
        internal fun build(): Source = Source(this)
    }
}
