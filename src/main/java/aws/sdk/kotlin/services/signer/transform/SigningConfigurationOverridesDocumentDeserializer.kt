/*
 * Reads a JSON object into SigningConfigurationOverrides, turning the "encryptionAlgorithm" and
 * "hashAlgorithm" strings into their enum types as each key is met, and builds the result once the
 * object has no more keys.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.EncryptionAlgorithm
import aws.sdk.kotlin.services.signer.model.HashAlgorithm
import aws.sdk.kotlin.services.signer.model.SigningConfigurationOverrides
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSigningConfigurationOverridesDocument(deserializer: Deserializer): SigningConfigurationOverrides {
    val builder = SigningConfigurationOverrides.Builder()
    val encryptionAlgorithmDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionAlgorithm"))
    val hashAlgorithmDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hashAlgorithm"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(encryptionAlgorithmDescriptor)
        field(hashAlgorithmDescriptor)
    }
    // Both fields are declared SerialKind.String because the wire carries plain strings. fromValue
    // does the conversion after deserializeString reads them.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Unknown keys are skipped, absent keys leave the builder field unset, and a repeated
            // key overwrites the earlier value.
            when (findNextFieldIndex()) {
                encryptionAlgorithmDescriptor.index -> builder.encryptionAlgorithm = EncryptionAlgorithm.fromValue(deserializeString())
                hashAlgorithmDescriptor.index -> builder.hashAlgorithm = HashAlgorithm.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
