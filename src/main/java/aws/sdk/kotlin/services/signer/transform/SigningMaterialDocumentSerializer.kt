/*
 * Writes a SigningMaterial as a JSON object under the same certificateArn key that
 * deserializeSigningMaterialDocument reads.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SigningMaterial
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSigningMaterialDocument(serializer: Serializer, input: SigningMaterial) {
    val CERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificateArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null certificateArn writes no field at all, so the key is left out of the object
        // rather than written as null.
        input.certificateArn?.also { certificateArn ->
            field(CERTIFICATEARN_DESCRIPTOR, certificateArn)
        }
    }
}
