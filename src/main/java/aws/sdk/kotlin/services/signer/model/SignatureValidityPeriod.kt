/*
 * Holds how long a signature stays valid as a type and an amount. Unlike most model classes here,
 * it defines equality by value, so two periods with the same type and value are equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * How long a signature is valid.
 */
public class SignatureValidityPeriod private constructor(builder: Builder) {
    public val type: ValidityType? = builder.type
    /**
     * Non-null Int that defaults to 0 in the builder, so an unset amount reads as 0.
     */
    public val value: kotlin.Int = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SignatureValidityPeriod = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SignatureValidityPeriod(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    /**
     * Starts from the hash of type, or 0 when type is null, then combines it with value. For a
     * null type and value 7, the result is 31*0+7 = 7.
     */
    override fun hashCode(): kotlin.Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Compares both fields; a null type equals only another null type.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SignatureValidityPeriod && type == other.type && value == other.value

    public class Builder {
        public var type: ValidityType? = null
        public var value: kotlin.Int = 0

        public constructor()

        @PublishedApi
        internal fun build(): SignatureValidityPeriod = SignatureValidityPeriod(this)
    }
}
