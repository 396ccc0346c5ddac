/*
 * Maps the service's category strings to Kotlin values. fromValue returns the AwsIot singleton for
 * its exact string and wraps any other string in SdkUnknown, whose value keeps the string
 * unchanged.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The category of a signing platform.
 */
public sealed class Category {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "AWSIoT" gives AwsIot, but "awsiot" gives
         * SdkUnknown("awsiot").
         */
        public fun fromValue(str: kotlin.String): Category = when(str) {
            "AWSIoT" -> AwsIot
            else -> SdkUnknown(str)
        }

        /**
         * Holds only the known singleton and never an SdkUnknown.
         */
        public fun values(): kotlin.collections.List<Category> = listOf(AwsIot)
    }

    public object AwsIot : Category() {
        override val value: kotlin.String = "AWSIoT"

        public override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : Category() {
        public override fun toString(): kotlin.String = value
    }
}
