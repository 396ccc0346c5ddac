/*
 * Wraps the configuration overrides for a signing platform in one nullable field, which is taken
 * from a Builder through invoke. Equality and hashing delegate to the nested
 * SigningConfigurationOverrides, which compares its fields by value.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * Overrides of a signing platform's settings.
 */
public class SigningPlatformOverrides private constructor(builder: Builder) {
    public val signingConfiguration: SigningConfigurationOverrides? = builder.signingConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SigningPlatformOverrides = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SigningPlatformOverrides(signingConfiguration=$signingConfiguration)"

    /**
     * Takes the nested hash, or 0 when the field is null; an empty nested overrides object also
     * hashes to 0.
     */
    override fun hashCode(): kotlin.Int = signingConfiguration?.hashCode() ?: 0

    /**
     * Relies on the nested object's value equality, so two separately built wrappers around equal
     * overrides are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is SigningPlatformOverrides && signingConfiguration == other.signingConfiguration

    public class Builder {
        public var signingConfiguration: SigningConfigurationOverrides? = null

        public constructor()

        @PublishedApi
        internal fun build(): SigningPlatformOverrides = SigningPlatformOverrides(this)
    }
}
