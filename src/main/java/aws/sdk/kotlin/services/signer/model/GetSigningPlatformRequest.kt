/*
 * Holds the input of GetSigningPlatform. invoke creates a fresh Builder, runs the caller's block
 * on it, and freezes the result into a read-only request.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The input of GetSigningPlatform.
 */
public class GetSigningPlatformRequest private constructor(builder: Builder) {
    public val platformId: kotlin.String? = builder.platformId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSigningPlatformRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Stays null if the block does not set it; nothing here requires an id.
         */
        public var platformId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): GetSigningPlatformRequest = GetSigningPlatformRequest(this)
    }
}
