/*
 * Reads a JSON object into a SignatureValidityPeriod: it declares the "type" and "value" fields,
 * walks the object's keys one at a time, and fills a builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SignatureValidityPeriod
import aws.sdk.kotlin.services.signer.model.ValidityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSignatureValidityPeriodDocument(deserializer: Deserializer): SignatureValidityPeriod {
    val builder = SignatureValidityPeriod.Builder()
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("value"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(typeDescriptor)
        field(valueDescriptor)
    }
    // Keys may arrive in any order. A key seen twice keeps its last value, and unknown keys are
    // skipped so the loop can go on.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                typeDescriptor.index -> builder.type = ValidityType.fromValue(deserializeString())
                valueDescriptor.index -> builder.value = deserializeInt()
                // null means the object has no more keys.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
