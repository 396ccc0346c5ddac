/*
 * Reads an S3 source location, with bucket name, key and version, into S3Source;
 * deserializeSourceDocument calls it for the "s3" field of a Source.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.S3Source
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3SourceDocument(deserializer: Deserializer): S3Source {
    val builder = S3Source.Builder()
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketName"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETNAME_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // deserializeStruct hands the loop the object's fields one at a time, and each known key fills
    // its builder field with a string.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKETNAME_DESCRIPTOR.index -> builder.bucketName = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // Null ends the object. Any other index means an unknown key and goes to
                // skipValue, which skips even a nested object, so for
                // {"bucketName":"b","u":{},"version":"7"} both bucketName and version are read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
