/*
 * Reads a JSON object into a SigningPlatform by matching nine known keys against a descriptor and
 * converting each value to its field's type. Strings are stored directly, category becomes a
 * Category, maxSizeInMB is read as an Int and revocationSupported as a Boolean. The two struct
 * keys are passed to their own document deserializers on the same deserializer, so the input is
 * read in one pass. Unknown keys are skipped, and the loop ends when no key is left.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.services.signer.model.Category
import aws.sdk.kotlin.services.signer.model.SigningPlatform
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSigningPlatformDocument(deserializer: Deserializer): SigningPlatform {
    val builder = SigningPlatform.Builder()
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    // The JSON key is maxSizeInMB, while the builder property it fills is maxSizeInMb.
    val MAXSIZEINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxSizeInMB"))
    val PARTNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partner"))
    val PLATFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platformId"))
    val REVOCATIONSUPPORTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("revocationSupported"))
    val SIGNINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signingConfiguration"))
    val SIGNINGIMAGEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signingImageFormat"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(MAXSIZEINMB_DESCRIPTOR)
        field(PARTNER_DESCRIPTOR)
        field(PLATFORMID_DESCRIPTOR)
        field(REVOCATIONSUPPORTED_DESCRIPTOR)
        field(SIGNINGCONFIGURATION_DESCRIPTOR)
        field(SIGNINGIMAGEFORMAT_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Category.fromValue turns the raw string into the Category type before it is
                // stored.
                CATEGORY_DESCRIPTOR.index -> builder.category = Category.fromValue(deserializeString())
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                MAXSIZEINMB_DESCRIPTOR.index -> builder.maxSizeInMb = deserializeInt()
                PARTNER_DESCRIPTOR.index -> builder.partner = deserializeString()
                PLATFORMID_DESCRIPTOR.index -> builder.platformId = deserializeString()
                REVOCATIONSUPPORTED_DESCRIPTOR.index -> builder.revocationSupported = deserializeBoolean()
                // Passing the outer deserializer lets the nested reader consume the whole
                // signingConfiguration object, so this loop resumes at the next key of the outer
                // object.
                SIGNINGCONFIGURATION_DESCRIPTOR.index -> builder.signingConfiguration = deserializeSigningConfigurationDocument(deserializer)
                SIGNINGIMAGEFORMAT_DESCRIPTOR.index -> builder.signingImageFormat = deserializeSigningImageFormatDocument(deserializer)
                TARGET_DESCRIPTOR.index -> builder.target = deserializeString()
                // Null means the object has ended. Any index not listed above falls through to
                // skipValue, which discards that value and keeps the loop going.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
