package aws.sdk.kotlin.services.signer.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The contents of a DescribeSigningJob response.
 */
public class DescribeSigningJobResponse private constructor(builder: Builder) {
    /** When the signing job was completed. */
    public val completedAt: Instant? = builder.completedAt

    /** When the signing job was created. */
    public val createdAt: Instant? = builder.createdAt

    /** The ID of the signing job. */
    public val jobId: kotlin.String? = builder.jobId

    /** The account ID of the job invoker. */
    public val jobInvoker: kotlin.String? = builder.jobInvoker

    /** The account ID of the job owner. */
    public val jobOwner: kotlin.String? = builder.jobOwner

    /** The overrides that were applied to the signing platform. */
    public val overrides: SigningPlatformOverrides? = builder.overrides

    /** The display name of the signing platform. */
    public val platformDisplayName: kotlin.String? = builder.platformDisplayName

    /** The ID of the signing platform. */
    public val platformId: kotlin.String? = builder.platformId

    /** The name of the signing profile. */
    public val profileName: kotlin.String? = builder.profileName

    /** The version of the signing profile. */
    public val profileVersion: kotlin.String? = builder.profileVersion

    /** The identity that requested the signing job. */
    public val requestedBy: kotlin.String? = builder.requestedBy

    /** Revocation information for the signing job. */
    public val revocationRecord: SigningJobRevocationRecord? = builder.revocationRecord

    /** When the signature of the signing job expires. */
    public val signatureExpiresAt: Instant? = builder.signatureExpiresAt

    /** Where the signed code image is saved. */
    public val signedObject: SignedObject? = builder.signedObject

    /** The certificate that the signing job used. */
    public val signingMaterial: SigningMaterial? = builder.signingMaterial

    /** The parameters of the signing job. */
    public val signingParameters: Map<kotlin.String, kotlin.String>? = builder.signingParameters

    /** Where the code to be signed is stored. */
    public val source: Source? = builder.source

    /** The status of the signing job. */
    public val status: SigningStatus? = builder.status

    /** The reason for the status of the signing job. */
    public val statusReason: kotlin.String? = builder.statusReason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSigningJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSigningJobResponse(")
        append("completedAt=$completedAt,")
        append("createdAt=$createdAt,")
        append("jobId=$jobId,")
        append("jobInvoker=$jobInvoker,")
        append("jobOwner=$jobOwner,")
        append("overrides=$overrides,")
        append("platformDisplayName=$platformDisplayName,")
        append("platformId=$platformId,")
        append("profileName=$profileName,")
        append("profileVersion=$profileVersion,")
        append("requestedBy=$requestedBy,")
        append("revocationRecord=$revocationRecord,")
        append("signatureExpiresAt=$signatureExpiresAt,")
        append("signedObject=$signedObject,")
        append("signingMaterial=$signingMaterial,")
        append("signingParameters=$signingParameters,")
        append("source=$source,")
        append("status=$status,")
        append("statusReason=$statusReason")
        append(")")
    }

    public class Builder {
        public var completedAt: Instant? = null
        public var createdAt: Instant? = null
        public var jobId: kotlin.String? = null
        public var jobInvoker: kotlin.String? = null
        public var jobOwner: kotlin.String? = null
        public var overrides: SigningPlatformOverrides? = null
        public var platformDisplayName: kotlin.String? = null
        public var platformId: kotlin.String? = null
        public var profileName: kotlin.String? = null
        public var profileVersion: kotlin.String? = null
        public var requestedBy: kotlin.String? = null
        public var revocationRecord: SigningJobRevocationRecord? = null
        public var signatureExpiresAt: Instant? = null
        public var signedObject: SignedObject? = null
        public var signingMaterial: SigningMaterial? = null
        public var signingParameters: Map<kotlin.String, kotlin.String>? = null
        public var source: Source? = null
        public var status: SigningStatus? = null
        public var statusReason: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DescribeSigningJobResponse = DescribeSigningJobResponse(this)
    }
}
