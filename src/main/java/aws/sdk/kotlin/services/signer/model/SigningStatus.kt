/*
 * Maps signing job status strings to Kotlin values. fromValue returns InProgress, Failed or
 * Succeeded for an exact match and wraps anything else in SdkUnknown, so a caller's when over the
 * status must also handle the unknown case.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The status of a signing job.
 */
public sealed class SigningStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact and case-sensitive: "Failed" gives Failed, but "failed" gives
         * SdkUnknown("failed").
         */
        public fun fromValue(str: kotlin.String): SigningStatus = when(str) {
            "InProgress" -> InProgress
            "Failed" -> Failed
            "Succeeded" -> Succeeded
            else -> SdkUnknown(str)
        }

        /**
         * Holds only the three known singletons, in the order InProgress, Failed, Succeeded.
         */
        public fun values(): kotlin.collections.List<SigningStatus> = listOf(InProgress, Failed, Succeeded)
    }

    public object InProgress : SigningStatus() {
        override val value: kotlin.String = "InProgress"

        public override fun toString(): kotlin.String = value
    }

    public object Failed : SigningStatus() {
        override val value: kotlin.String = "Failed"

        public override fun toString(): kotlin.String = value
    }

    public object Succeeded : SigningStatus() {
        override val value: kotlin.String = "Succeeded"

        public override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : SigningStatus() {
        public override fun toString(): kotlin.String = value
    }
}
