/*
 * Reads a JSON object into a SignedObject, whose one known field, "s3", is itself an object.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SignedObject
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSignedObjectDocument(deserializer: Deserializer): SignedObject {
    val builder = SignedObject.Builder()
    val s3Descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(s3Descriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // deserializeS3SignedObjectDocument reads the nested object from the same
                // deserializer, picking up at the s3 value. Any other key is skipped, and a
                // repeated s3 key replaces the earlier result.
                s3Descriptor.index -> builder.s3 = deserializeS3SignedObjectDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
