/*
 * Records when a signing profile's revocation takes effect, when it was revoked, and by whom. The
 * three nullable fields are taken from a Builder through invoke. Equality and hashing are defined
 * over all three fields, in declaration order.
 */
package aws.sdk.kotlin.services.signer.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Revocation information for a signing profile.
 */
public class SigningProfileRevocationRecord private constructor(builder: Builder) {
    /**
     * Separate from revokedAt, and nothing here orders the two instants or requires either one to
     * be set.
     */
    public val revocationEffectiveFrom: Instant? = builder.revocationEffectiveFrom
    public val revokedAt: Instant? = builder.revokedAt
    public val revokedBy: kotlin.String? = builder.revokedBy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningProfileRevocationRecord = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SigningProfileRevocationRecord(")
        append("revocationEffectiveFrom=$revocationEffectiveFrom,")
        append("revokedAt=$revokedAt,")
        append("revokedBy=$revokedBy")
        append(")")
    }

    /**
     * Folds the three fields left to right, with null counting as 0. With hashes a, b and c, the
     * result is 31*(31*a+b)+c, so with all fields null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = revocationEffectiveFrom?.hashCode() ?: 0
        result = 31 * result + (revokedAt?.hashCode() ?: 0)
        result = 31 * result + (revokedBy?.hashCode() ?: 0)
        return result
    }

    /**
     * All three fields must match. The two instants are compared through Instant's own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SigningProfileRevocationRecord && revocationEffectiveFrom == other.revocationEffectiveFrom && revokedAt == other.revokedAt && revokedBy == other.revokedBy

    public class Builder {
        public var revocationEffectiveFrom: Instant? = null
        public var revokedAt: Instant? = null
        public var revokedBy: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningProfileRevocationRecord = SigningProfileRevocationRecord(this)
    }
}
