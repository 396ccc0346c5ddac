/*
 * Maps signing profile status strings to Kotlin values. fromValue returns one of three singletons
 * for an exact match and wraps any other string in SdkUnknown, so the original string stays
 * available through value.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The status of a signing profile.
 */
public sealed class SigningProfileStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Case-sensitive: "Revoked" gives Revoked, but "REVOKED" gives SdkUnknown("REVOKED"),
         * which does not equal Revoked.
         */
        public fun fromValue(str: kotlin.String): SigningProfileStatus = when(str) {
            "Active" -> Active
            "Canceled" -> Canceled
            "Revoked" -> Revoked
            else -> SdkUnknown(str)
        }

        /**
         * Lists only Active, Canceled and Revoked, in that order; an SdkUnknown never appears
         * here.
         */
        public fun values(): kotlin.collections.List<SigningProfileStatus> = listOf(Active, Canceled, Revoked)
    }

    public object Active : SigningProfileStatus() {
        override val value: kotlin.String = "Active"

        public override fun toString(): kotlin.String = value
    }

    public object Canceled : SigningProfileStatus() {
        override val value: kotlin.String = "Canceled"

        public override fun toString(): kotlin.String = value
    }

    public object Revoked : SigningProfileStatus() {
        override val value: kotlin.String = "Revoked"

        public override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : SigningProfileStatus() {
        public override fun toString(): kotlin.String = value
    }
}
