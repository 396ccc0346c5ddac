package aws.sdk.kotlin.services.signer.model

/**
 * The contents of a GetSigningProfile response.
 */
public class GetSigningProfileResponse private constructor(builder: Builder) {
    /**
     * Indicates the Amazon Resource Name (ARN) of the signing profile.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * Overrides applied by the signing profile.
     */
    public val overrides: aws.sdk.kotlin.services.signer.model.SigningPlatformOverrides? = builder.overrides

    /**
     * The friendly name of the signing platform associated with the signing profile.
     */
    public val platformDisplayName: kotlin.String? = builder.platformDisplayName

    /**
     * The ID of a platform that is available for use by a signing profile.
     */
    public val platformId: kotlin.String? = builder.platformId

    /**
     * The name of the signing profile.
     */
    public val profileName: kotlin.String? = builder.profileName

    /**
     * The version of the signing profile.
     */
    public val profileVersion: kotlin.String? = builder.profileVersion

    /**
     * The ARN of the signing profile version.
     */
    public val profileVersionArn: kotlin.String? = builder.profileVersionArn

    /**
     * Revocation information for a signing profile.
     */
    public val revocationRecord: aws.sdk.kotlin.services.signer.model.SigningProfileRevocationRecord? = builder.revocationRecord

    /**
     * The validity period for a signing job created using this signing profile.
     */
    public val signatureValidityPeriod: aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod? = builder.signatureValidityPeriod

    /**
     * The signing material used by the signing profile.
     */
    public val signingMaterial: aws.sdk.kotlin.services.signer.model.SigningMaterial? = builder.signingMaterial

    /**
     * Map of key-value pairs for signing operations that is attached to the signing profile.
     */
    public val signingParameters: Map<kotlin.String, kotlin.String>? = builder.signingParameters

    /**
     * The status of the signing profile.
     */
    public val status: aws.sdk.kotlin.services.signer.model.SigningProfileStatus? = builder.status

    /**
     * The reason for the status of the signing profile.
     */
    public val statusReason: kotlin.String? = builder.statusReason

    /**
     * The tags associated with the signing profile.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Entry point for the builder DSL, so a response reads GetSigningProfileResponse { arn = "..."
     * }. Any property the block does not set stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSigningProfileResponse = Builder().apply(block).build()
    }


    /**
     * Prints every property in declaration order. A property added to the class must also be added
     * here, and to equals, hashCode and the Builder copy constructor, or those four drift apart.
     */
    override fun toString(): String = buildString {
        append("GetSigningProfileResponse(")
        append("arn=$arn,")
        append("overrides=$overrides,")
        append("platformDisplayName=$platformDisplayName,")
        append("platformId=$platformId,")
        append("profileName=$profileName,")
        append("profileVersion=$profileVersion,")
        append("profileVersionArn=$profileVersionArn,")
        append("revocationRecord=$revocationRecord,")
        append("signatureValidityPeriod=$signatureValidityPeriod,")
        append("signingMaterial=$signingMaterial,")
        append("signingParameters=$signingParameters,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Must agree with equals: it covers the same fourteen properties, in the same order, and a
     * null property counts as 0. With only arn set to a string of hash h, the result is h times 31
     * to the 13th power, overflowing Int silently. With every property null, it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (overrides?.hashCode() ?: 0)
        result = 31 * result + (platformDisplayName?.hashCode() ?: 0)
        result = 31 * result + (platformId?.hashCode() ?: 0)
        result = 31 * result + (profileName?.hashCode() ?: 0)
        result = 31 * result + (profileVersion?.hashCode() ?: 0)
        result = 31 * result + (profileVersionArn?.hashCode() ?: 0)
        result = 31 * result + (revocationRecord?.hashCode() ?: 0)
        result = 31 * result + (signatureValidityPeriod?.hashCode() ?: 0)
        result = 31 * result + (signingMaterial?.hashCode() ?: 0)
        result = 31 * result + (signingParameters?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another GetSigningProfileResponse can be equal.
        if (other == null || this::class != other::class) return false

        // Smart cast so the property comparisons below can read other's fields.
        other as GetSigningProfileResponse

        // Properties compare with ==, so two null values are equal and the maps compare by their
        // entries.
        if (arn != other.arn) return false
        if (overrides != other.overrides) return false
        if (platformDisplayName != other.platformDisplayName) return false
        if (platformId != other.platformId) return false
        if (profileName != other.profileName) return false
        if (profileVersion != other.profileVersion) return false
        if (profileVersionArn != other.profileVersionArn) return false
        if (revocationRecord != other.revocationRecord) return false
        if (signatureValidityPeriod != other.signatureValidityPeriod) return false
        if (signingMaterial != other.signingMaterial) return false
        if (signingParameters != other.signingParameters) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so the block only has to set what
     * changes. The default empty block gives an equal but distinct instance. Map and nested model
     * references are carried over as is, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSigningProfileResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder {
        /**
         * Indicates the Amazon Resource Name (ARN) of the signing profile.
         */
        public var arn: kotlin.String? = null

        /**
         * Overrides applied by the signing profile.
         */
        public var overrides: aws.sdk.kotlin.services.signer.model.SigningPlatformOverrides? = null

        /**
         * The friendly name of the signing platform associated with the signing profile.
         */
        public var platformDisplayName: kotlin.String? = null

        /**
         * The ID of a platform that is available for use by a signing profile.
         */
        public var platformId: kotlin.String? = null

        /**
         * The name of the signing profile.
         */
        public var profileName: kotlin.String? = null

        /**
         * The version of the signing profile.
         */
        public var profileVersion: kotlin.String? = null

        /**
         * The ARN of the signing profile version.
         */
        public var profileVersionArn: kotlin.String? = null

        /**
         * Revocation information for a signing profile.
         */
        public var revocationRecord: aws.sdk.kotlin.services.signer.model.SigningProfileRevocationRecord? = null

        /**
         * The validity period for a signing job created using this signing profile.
         */
        public var signatureValidityPeriod: aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod? = null

        /**
         * The signing material used by the signing profile.
         */
        public var signingMaterial: aws.sdk.kotlin.services.signer.model.SigningMaterial? = null

        /**
         * Map of key-value pairs for signing operations that is attached to the signing profile.
         */
        public var signingParameters: Map<kotlin.String, kotlin.String>? = null

        /**
         * The status of the signing profile.
         */
        public var status: aws.sdk.kotlin.services.signer.model.SigningProfileStatus? = null

        /**
         * The reason for the status of the signing profile.
         */
        public var statusReason: kotlin.String? = null

        /**
         * The tags associated with the signing profile.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * Explicit no-argument constructor, needed because a secondary constructor is also
         * declared.
         */
        public constructor()

        /**
         * PublishedApi because the public inline copy calls it from the caller's code.
         */
        @PublishedApi
        internal constructor(response: GetSigningProfileResponse) : this() {
            // Assigns each property by reference, in the same order as the class declares them.
            this.arn = response.arn
            this.overrides = response.overrides
            this.platformDisplayName = response.platformDisplayName
            this.platformId = response.platformId
            this.profileName = response.profileName
            this.profileVersion = response.profileVersion
            this.profileVersionArn = response.profileVersionArn
            this.revocationRecord = response.revocationRecord
            this.signatureValidityPeriod = response.signatureValidityPeriod
            this.signingMaterial = response.signingMaterial
            this.signingParameters = response.signingParameters
            this.status = response.status
            this.statusReason = response.statusReason
            this.tags = response.tags
        }

        /**
         * PublishedApi for the same reason: the inline copy calls it.
         */
        @PublishedApi
        internal fun build(): GetSigningProfileResponse = GetSigningProfileResponse(this)

        /**
         * Builds a fresh SigningPlatformOverrides from the block and replaces any value already
         * set. It does not merge with it.
         */
        public fun overrides(block: aws.sdk.kotlin.services.signer.model.SigningPlatformOverrides.Builder.() -> kotlin.Unit) {
            this.overrides = aws.sdk.kotlin.services.signer.model.SigningPlatformOverrides(block)
        }


        /**
         * Replaces any existing revocationRecord with one built from the block.
         */
        public fun revocationRecord(block: aws.sdk.kotlin.services.signer.model.SigningProfileRevocationRecord.Builder.() -> kotlin.Unit) {
            this.revocationRecord = aws.sdk.kotlin.services.signer.model.SigningProfileRevocationRecord(block)
        }


        /**
         * Replaces any existing signatureValidityPeriod with one built from the block.
         */
        public fun signatureValidityPeriod(block: aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod.Builder.() -> kotlin.Unit) {
            this.signatureValidityPeriod = aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod(block)
        }


        /**
         * Replaces any existing signingMaterial with one built from the block.
         */
        public fun signingMaterial(block: aws.sdk.kotlin.services.signer.model.SigningMaterial.Builder.() -> kotlin.Unit) {
            this.signingMaterial = aws.sdk.kotlin.services.signer.model.SigningMaterial(block)
        }

    }

}
