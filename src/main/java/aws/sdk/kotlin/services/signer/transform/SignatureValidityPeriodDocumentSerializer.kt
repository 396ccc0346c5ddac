/*
 * Writes a SignatureValidityPeriod as a JSON object with "type" and "value", using the same wire
 * names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSignatureValidityPeriodDocument(serializer: Serializer, input: SignatureValidityPeriod) {
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("value"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(typeDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A value of 0 is left out, as is a null type, so an input with value 0 and no type yields
        // an empty object. Value is written before type.
        if (input.value != 0) field(valueDescriptor, input.value)
        input.type?.let { field(typeDescriptor, it.value) }
    }
}
