/*
 * Maps image format strings to Kotlin values. fromValue returns one of three singletons for an
 * exact match and wraps anything else in SdkUnknown, so the original string stays available
 * through value.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The format of a signing image.
 */
public sealed class ImageFormat {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact and case-sensitive: "JSONDetached" gives JsonDetached, "JsonDetached" gives
         * SdkUnknown("JsonDetached"), and an empty string also ends up as SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): ImageFormat = when(str) {
            "JSON" -> Json
            "JSONDetached" -> JsonDetached
            "JSONEmbedded" -> JsonEmbedded
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the three known singletons, in the same order as the branches of fromValue.
         */
        public fun values(): kotlin.collections.List<ImageFormat> = listOf(Json, JsonDetached, JsonEmbedded)
    }

    public object Json : ImageFormat() {
        override val value: kotlin.String = "JSON"

        public override fun toString(): kotlin.String = value
    }

    public object JsonDetached : ImageFormat() {
        override val value: kotlin.String = "JSONDetached"

        public override fun toString(): kotlin.String = value
    }

    public object JsonEmbedded : ImageFormat() {
        override val value: kotlin.String = "JSONEmbedded"

        public override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : ImageFormat() {
        public override fun toString(): kotlin.String = value
    }
}
