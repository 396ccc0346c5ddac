/*
 * Turns the HTTP response of the GetSigningPlatform call into either a GetSigningPlatformResponse
 * or a thrown exception. The deserializer checks the status first. Non-success responses go to
 * throwGetSigningPlatformError, which parses a restJson1 error and maps its code to an exception
 * type. Success responses have their whole body read and passed to
 * deserializeGetSigningPlatformOperationBody, which fills a builder from the JSON object before it
 * is built.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.signer.model.Category
import aws.sdk.kotlin.services.signer.model.GetSigningPlatformResponse
import aws.sdk.kotlin.services.signer.model.SignerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetSigningPlatformOperationDeserializer : HttpDeserialize<GetSigningPlatformResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetSigningPlatformResponse {
        // Error responses never reach the body parser, because throwGetSigningPlatformError
        // returns Nothing and so control cannot fall through to the builder.
        if (!response.status.isSuccess()) {
            throwGetSigningPlatformError(context, response)
        }
        val builder = GetSigningPlatformResponse.Builder()
        // The body is read fully into a byte array before parsing, and any field absent from the
        // JSON is left unset on the builder.
        deserializeGetSigningPlatformOperationBody(builder, response.body.readAll())
        return builder.build()
    }
}

/**
 * Always throws, either a parse-failure SignerException or the exception chosen by error code.
 */
internal suspend fun throwGetSigningPlatformError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here and attached to a wrapped response, so the code-specific
    // deserializers below receive these same bytes.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SignerException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // Codes are matched as exact strings, and any other code becomes a plain SignerException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SignerException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so every branch, including the fallback,
    // carries the same response and error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetSigningPlatformOperationBody(builder: GetSigningPlatformResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a builder field with its JSON key and kind, and all of them are
    // rebuilt on every call.
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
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

    // Reads keys in whatever order they appear. A null from findNextFieldIndex marks the end of
    // the object and ends the loop. Keys not registered in OBJ_DESCRIPTOR are skipped, so
    // unexpected fields do not fail the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> builder.category = Category.fromValue(deserializeString())
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                MAXSIZEINMB_DESCRIPTOR.index -> builder.maxSizeInMb = deserializeInt()
                PARTNER_DESCRIPTOR.index -> builder.partner = deserializeString()
                PLATFORMID_DESCRIPTOR.index -> builder.platformId = deserializeString()
                REVOCATIONSUPPORTED_DESCRIPTOR.index -> builder.revocationSupported = deserializeBoolean()
                // Nested structures are read by separate helpers that are given the same
                // deserializer, so the loop continues after the nested object.
                SIGNINGCONFIGURATION_DESCRIPTOR.index -> builder.signingConfiguration = deserializeSigningConfigurationDocument(deserializer)

                SIGNINGIMAGEFORMAT_DESCRIPTOR.index -> builder.signingImageFormat = deserializeSigningImageFormatDocument(deserializer)

                TARGET_DESCRIPTOR.index -> builder.target = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
