/*
 * Reads a JSON object into a SigningConfiguration by matching each key against two nested-object
 * field descriptors and handing each match to its own document deserializer. Both nested readers
 * share this deserializer, so each must consume exactly its own object before the loop asks for
 * the next key.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SigningConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSigningConfigurationDocument(deserializer: Deserializer): SigningConfiguration {
    val builder = SigningConfiguration.Builder()
    val encryptionAlgorithmOptionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionAlgorithmOptions"))
    val hashAlgorithmOptionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hashAlgorithmOptions"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(encryptionAlgorithmOptionsDescriptor)
        field(hashAlgorithmOptionsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Keys are handled in whatever order they arrive. A missing key leaves its builder
            // field unset, and unrecognized keys are skipped.
            when (findNextFieldIndex()) {
                encryptionAlgorithmOptionsDescriptor.index -> builder.encryptionAlgorithmOptions = deserializeEncryptionAlgorithmOptionsDocument(deserializer)
                hashAlgorithmOptionsDescriptor.index -> builder.hashAlgorithmOptions = deserializeHashAlgorithmOptionsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
