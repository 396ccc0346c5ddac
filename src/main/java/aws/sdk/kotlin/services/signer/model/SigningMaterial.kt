/*
 * Holds the certificate ARN used for signing, in one nullable field taken from a Builder through
 * invoke. Equality and hashing compare that field's value.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The certificate that is used to sign code.
 */
public class SigningMaterial private constructor(builder: Builder) {
    public val certificateArn: kotlin.String? = builder.certificateArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningMaterial = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SigningMaterial(certificateArn=$certificateArn)"

    /**
     * A null ARN hashes to 0, the same as any other SigningMaterial without an ARN.
     */
    override fun hashCode(): kotlin.Int = certificateArn?.hashCode() ?: 0

    /**
     * Two instances whose ARNs are both null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SigningMaterial && certificateArn == other.certificateArn

    public class Builder {
        public var certificateArn: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningMaterial = SigningMaterial(this)
    }
}
