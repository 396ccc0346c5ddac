/*
 * Reads a signing platform's image format section into SigningImageFormat: a list of supported
 * formats and one default format, both mapped through ImageFormat.fromValue.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.ImageFormat
import aws.sdk.kotlin.services.signer.model.SigningImageFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSigningImageFormatDocument(deserializer: Deserializer): SigningImageFormat {
    val builder = SigningImageFormat.Builder()
    val SUPPORTEDFORMATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedFormats"))
    val DEFAULTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTEDFORMATS_DESCRIPTOR)
        field(DEFAULTFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports the end with null. Unknown keys are
        // skipped, and a repeated key keeps its last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read element by element with nulls dropped, so ["JSON"] yields
                // [ImageFormat.Json].
                SUPPORTEDFORMATS_DESCRIPTOR.index -> builder.supportedFormats = deserializeEnumList(deserializer, SUPPORTEDFORMATS_DESCRIPTOR, ImageFormat::fromValue)
                // The match is exact, so "JSONDetached" maps to ImageFormat.JsonDetached, as the
                // client test expects.
                DEFAULTFORMAT_DESCRIPTOR.index -> builder.defaultFormat = ImageFormat.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
