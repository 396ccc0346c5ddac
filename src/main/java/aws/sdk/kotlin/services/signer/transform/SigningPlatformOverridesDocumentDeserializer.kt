/*
 * Reads platform overrides into SigningPlatformOverrides. Its one known field,
 * signingConfiguration, is a nested object decoded by
 * deserializeSigningConfigurationOverridesDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SigningPlatformOverrides
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSigningPlatformOverridesDocument(deserializer: Deserializer): SigningPlatformOverrides {
    val builder = SigningPlatformOverrides.Builder()
    // SerialKind.Struct marks this field as an object rather than a scalar.
    val SIGNINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signingConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIGNINGCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // After the nested reader returns, this loop continues with the next key of the
                // outer object; {"signingConfiguration":{"hashAlgorithm":"SHA1"}} gives
                // hashAlgorithm Sha1.
                SIGNINGCONFIGURATION_DESCRIPTOR.index -> builder.signingConfiguration = deserializeSigningConfigurationOverridesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
