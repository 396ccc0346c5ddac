/*
 * Maps a validity unit's wire strings to singleton objects and keeps any other string in
 * SdkUnknown, so that value survives a round trip. Each value's toString gives back its wire
 * string.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The unit of a signature validity period.
 */
public sealed class ValidityType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "MONTHS" gives Months, while "months" gives
         * SdkUnknown("months").
         */
        public fun fromValue(str: kotlin.String): ValidityType = when(str) {
            "DAYS" -> Days
            "MONTHS" -> Months
            "YEARS" -> Years
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the three known units; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<ValidityType> = listOf(Days, Months, Years)
    }

    public object Days : ValidityType() {
        override val value: kotlin.String = "DAYS"

        public override fun toString(): kotlin.String = value
    }

    public object Months : ValidityType() {
        override val value: kotlin.String = "MONTHS"

        public override fun toString(): kotlin.String = value
    }

    public object Years : ValidityType() {
        override val value: kotlin.String = "YEARS"

        public override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : ValidityType() {
        public override fun toString(): kotlin.String = value
    }
}
