/*
 * Holds the image formats a platform supports and its default format. Both come from a Builder
 * through invoke and are read-only afterwards.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The image formats of a signing platform.
 */
public class SigningImageFormat private constructor(builder: Builder) {
    /**
     * Keeps the builder's list reference as is. Nothing checks that defaultFormat appears in this
     * list.
     */
    public val supportedFormats: List<ImageFormat>? = builder.supportedFormats
    public val defaultFormat: ImageFormat? = builder.defaultFormat

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningImageFormat = Builder().apply(block).build()
    }

    /**
     * Formats print their raw strings, for example supportedFormats=[JSON],defaultFormat=JSON.
     */
    override fun toString(): kotlin.String = buildString {
        append("SigningImageFormat(")
        append("supportedFormats=$supportedFormats,")
        append("defaultFormat=$defaultFormat")
        append(")")
    }

    public class Builder {
        public var supportedFormats: List<ImageFormat>? = null
        public var defaultFormat: ImageFormat? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningImageFormat = SigningImageFormat(this)
    }
}
