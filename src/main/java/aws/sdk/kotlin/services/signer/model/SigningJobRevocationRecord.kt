/*
 * Records why a signing job was revoked, when, and by whom. The three nullable fields are taken
 * from a Builder through invoke. The class does not override equals, so two records with the same
 * fields are still unequal.
 */
package aws.sdk.kotlin.services.signer.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Revocation information for a signing job.
 */
public class SigningJobRevocationRecord private constructor(builder: Builder) {
    public val reason: kotlin.String? = builder.reason
    /**
     * Uses the smithy runtime Instant type, and stays null when the builder never set it.
     */
    public val revokedAt: Instant? = builder.revokedAt
    public val revokedBy: kotlin.String? = builder.revokedBy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningJobRevocationRecord = Builder().apply(block).build()
    }

    /**
     * Prints reason, revokedAt and revokedBy in that order, with no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("SigningJobRevocationRecord(")
        append("reason=$reason,")
        append("revokedAt=$revokedAt,")
        append("revokedBy=$revokedBy")
        append(")")
    }

    public class Builder {
        public var reason: kotlin.String? = null
        public var revokedAt: Instant? = null
        public var revokedBy: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningJobRevocationRecord = SigningJobRevocationRecord(this)
    }
}
