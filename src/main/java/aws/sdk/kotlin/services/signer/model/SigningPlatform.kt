/*
 * Describes one platform code can be signed for, with the same nine properties and the same
 * defaults as GetSigningPlatformResponse. The two are still separate types, so one cannot be
 * passed where the other is expected. Instances are built through invoke and do not override
 * equals.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * A platform that code can be signed for.
 */
public class SigningPlatform private constructor(builder: Builder) {
    public val category: Category? = builder.category
    public val displayName: kotlin.String? = builder.displayName
    /**
     * Non-null and 0 when unset, so 0 cannot show whether the service sent a size.
     */
    public val maxSizeInMb: kotlin.Int = builder.maxSizeInMb
    public val partner: kotlin.String? = builder.partner
    public val platformId: kotlin.String? = builder.platformId
    /**
     * False when unset, which is the same as an explicit false.
     */
    public val revocationSupported: kotlin.Boolean = builder.revocationSupported
    public val signingConfiguration: SigningConfiguration? = builder.signingConfiguration
    public val signingImageFormat: SigningImageFormat? = builder.signingImageFormat
    public val target: kotlin.String? = builder.target

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningPlatform = Builder().apply(block).build()
    }

    /**
     * Prints the nine properties in declaration order; the nested configuration and image format
     * print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("SigningPlatform(")
        append("category=$category,")
        append("displayName=$displayName,")
        append("maxSizeInMb=$maxSizeInMb,")
        append("partner=$partner,")
        append("platformId=$platformId,")
        append("revocationSupported=$revocationSupported,")
        append("signingConfiguration=$signingConfiguration,")
        append("signingImageFormat=$signingImageFormat,")
        append("target=$target")
        append(")")
    }

    /**
     * Nullable properties start as null, and maxSizeInMb and revocationSupported start at 0 and
     * false.
     */
    public class Builder {
        public var category: Category? = null
        public var displayName: kotlin.String? = null
        public var maxSizeInMb: kotlin.Int = 0
        public var partner: kotlin.String? = null
        public var platformId: kotlin.String? = null
        public var revocationSupported: kotlin.Boolean = false
        public var signingConfiguration: SigningConfiguration? = null
        public var signingImageFormat: SigningImageFormat? = null
        public var target: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningPlatform = SigningPlatform(this)
    }
}
