/*
 * Reads a hash-algorithm options object into HashAlgorithmOptions, turning each allowed value and
 * the default into a HashAlgorithm. Fields absent from the JSON stay unset in the builder.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.HashAlgorithm
import aws.sdk.kotlin.services.signer.model.HashAlgorithmOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHashAlgorithmOptionsDocument(deserializer: Deserializer): HashAlgorithmOptions {
    val builder = HashAlgorithmOptions.Builder()
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedValues"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Through deserializeEnumList nulls are dropped, so ["SHA1",null,"SHA256"] becomes
                // [Sha1, Sha256], as the client test expects.
                ALLOWEDVALUES_DESCRIPTOR.index -> builder.allowedValues = deserializeEnumList(deserializer, ALLOWEDVALUES_DESCRIPTOR, HashAlgorithm::fromValue)
                // An unrecognized string yields HashAlgorithm.SdkUnknown rather than an error.
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = HashAlgorithm.fromValue(deserializeString())
                // Null marks the end of this object, and the caller's deserializer then resumes
                // right after it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
