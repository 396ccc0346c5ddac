/*
 * Reads a JSON object into a SigningJobRevocationRecord by walking its keys in a descriptor-driven
 * loop and filling a builder. Only reason, revokedAt and revokedBy are read. Any other key is
 * skipped, and the record is built once the object ends.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.SigningJobRevocationRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeSigningJobRevocationRecordDocument(deserializer: Deserializer): SigningJobRevocationRecord {
    val builder = SigningJobRevocationRecord.Builder()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val REVOKEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("revokedAt"))
    val REVOKEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("revokedBy"))
    // findNextFieldIndex matches incoming keys against this descriptor, so a key not registered
    // here is skipped rather than read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(REVOKEDAT_DESCRIPTOR)
        field(REVOKEDBY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // The timestamp is read as a string and handed to Instant.fromEpochSeconds, so it
                // is taken as seconds since the epoch.
                REVOKEDAT_DESCRIPTOR.index -> builder.revokedAt = Instant.fromEpochSeconds(deserializeString())
                REVOKEDBY_DESCRIPTOR.index -> builder.revokedBy = deserializeString()
                // Null means the object has no more keys and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
