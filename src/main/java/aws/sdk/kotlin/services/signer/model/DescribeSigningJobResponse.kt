/*
 * Holds the result of DescribeSigningJob as nineteen read-only, nullable properties copied from a
 * Builder at construction. Callers get an instance through invoke, which creates a Builder,
 * applies the block and calls build. Nested parts such as overrides, revocationRecord,
 * signedObject, signingMaterial, source and status are other model types, and toString delegates
 * to theirs. The class does not override equals or hashCode, so two responses with identical
 * fields are still unequal.
 */
package aws.sdk.kotlin.services.signer.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The contents of a DescribeSigningJob response.
 */
public class DescribeSigningJobResponse private constructor(builder: Builder) {
    /**
     * Each property takes the builder's value at construction, so changing the builder afterwards
     * does not reach a response that has already been built.
     */
    public val completedAt: Instant? = builder.completedAt
    public val createdAt: Instant? = builder.createdAt
    public val jobId: kotlin.String? = builder.jobId
    public val jobInvoker: kotlin.String? = builder.jobInvoker
    public val jobOwner: kotlin.String? = builder.jobOwner
    public val overrides: SigningPlatformOverrides? = builder.overrides
    public val platformDisplayName: kotlin.String? = builder.platformDisplayName
    public val platformId: kotlin.String? = builder.platformId
    public val profileName: kotlin.String? = builder.profileName
    public val profileVersion: kotlin.String? = builder.profileVersion
    public val requestedBy: kotlin.String? = builder.requestedBy
    public val revocationRecord: SigningJobRevocationRecord? = builder.revocationRecord
    public val signatureExpiresAt: Instant? = builder.signatureExpiresAt
    public val signedObject: SignedObject? = builder.signedObject
    public val signingMaterial: SigningMaterial? = builder.signingMaterial
    /**
     * Stores the builder's map reference as is rather than a copy, so a mutable map changed later
     * shows through here.
     */
    public val signingParameters: Map<kotlin.String, kotlin.String>? = builder.signingParameters
    public val source: Source? = builder.source
    public val status: SigningStatus? = builder.status
    public val statusReason: kotlin.String? = builder.statusReason

    public companion object {
        /**
         * A block that sets nothing gives a response whose nineteen properties are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSigningJobResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, separated by commas, with no comma after
     * statusReason. Enum values print bare through their own toString, so a Succeeded status shows
     * as status=Succeeded, and null fields print as null.
     */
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

    /**
     * Mutable staging area in which every property starts as null. It can be reused: each build
     * reads the current values into a new response.
     */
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

        /**
         * PublishedApi lets public inline functions call this internal step; in this class the
         * companion's invoke calls it.
         */
        @PublishedApi
        internal fun build(): DescribeSigningJobResponse = DescribeSigningJobResponse(this)
    }
}
