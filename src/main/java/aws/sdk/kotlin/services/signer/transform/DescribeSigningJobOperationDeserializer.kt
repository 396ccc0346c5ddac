/*
 * Turns the HTTP response of the DescribeSigningJob operation into either a built
 * DescribeSigningJobResponse or a thrown exception. The deserialize method checks the status code
 * first. Failures go to throwDescribeSigningJobError, which reads the body, parses the restJson1
 * error code and picks a typed exception. Successful responses have their full body read and
 * passed as bytes to deserializeDescribeSigningJobOperationBody, which fills a builder one JSON
 * field at a time before the caller builds it.
 */
package aws.sdk.kotlin.services.signer.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.signer.model.DescribeSigningJobResponse
import aws.sdk.kotlin.services.signer.model.SignerException
import aws.sdk.kotlin.services.signer.model.SigningStatus
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Success/error dispatcher for this operation; holds no state, so one instance can serve any
 * number of responses.
 */
internal class DescribeSigningJobOperationDeserializer : HttpDeserialize<DescribeSigningJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeSigningJobResponse {
        // throwDescribeSigningJobError returns Nothing, so the builder code below runs only for
        // successful statuses.
        if (!response.status.isSuccess()) {
            throwDescribeSigningJobError(context, response)
        }
        val builder = DescribeSigningJobResponse.Builder()
        // The whole body is buffered into a byte array before parsing, since the JSON deserializer
        // works on a complete payload.
        deserializeDescribeSigningJobOperationBody(builder, response.body.readAll())
        return builder.build()
    }
}

/**
 * Always throws: either a typed service exception chosen by error code or a generic
 * SignerException.
 */
internal suspend fun throwDescribeSigningJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream is read once here; the wrapped response carries those bytes so each error
    // deserializer and the metadata step see the same payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error envelope itself cannot be parsed, the parse failure becomes the cause of a
    // generic SignerException with no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val cause = SignerException("Failed to parse response as 'restJson1' error", ex)
        cause.setAseErrorMetadata(wrappedResponse, null)
        throw cause
    }

    // Chooses a deserializer by error code, e.g. code "TooManyRequestsException" builds its typed
    // exception from the wrapped response; any unlisted code falls back to a SignerException
    // carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SignerException(errorDetails.message)
    }

    // Metadata is attached after the choice, so every branch, including the fallback, gets the
    // response and the parsed error details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder from a JSON object payload; fields absent from the JSON leave the matching
 * builder property untouched.
 */
internal fun deserializeDescribeSigningJobOperationBody(builder: DescribeSigningJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on every call; the SerialKind tells the JSON reader what type to
    // expect and the JSON name is the key matched in the payload.
    val COMPLETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedAt"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobId"))
    val JOBINVOKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobInvoker"))
    val JOBOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobOwner"))
    val OVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("overrides"))
    val PLATFORMDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platformDisplayName"))
    val PLATFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platformId"))
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileName"))
    val PROFILEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileVersion"))
    val REQUESTEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestedBy"))
    val REVOCATIONRECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("revocationRecord"))
    val SIGNATUREEXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("signatureExpiresAt"))
    val SIGNEDOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signedObject"))
    val SIGNINGMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signingMaterial"))
    val SIGNINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("signingParameters"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    // Registering each field here gives it the index that findNextFieldIndex reports and the when
    // below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDAT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBINVOKER_DESCRIPTOR)
        field(JOBOWNER_DESCRIPTOR)
        field(OVERRIDES_DESCRIPTOR)
        field(PLATFORMDISPLAYNAME_DESCRIPTOR)
        field(PLATFORMID_DESCRIPTOR)
        field(PROFILENAME_DESCRIPTOR)
        field(PROFILEVERSION_DESCRIPTOR)
        field(REQUESTEDBY_DESCRIPTOR)
        field(REVOCATIONRECORD_DESCRIPTOR)
        field(SIGNATUREEXPIRESAT_DESCRIPTOR)
        field(SIGNEDOBJECT_DESCRIPTOR)
        field(SIGNINGMATERIAL_DESCRIPTOR)
        field(SIGNINGPARAMETERS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one key per pass; the loop ends only when findNextFieldIndex reports no further
        // field, and keys not described above are skipped, not rejected.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch-seconds text, e.g. "1600000000", and converted with
                // Instant.fromEpochSeconds.
                COMPLETEDAT_DESCRIPTOR.index -> builder.completedAt = Instant.fromEpochSeconds(deserializeString())
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBINVOKER_DESCRIPTOR.index -> builder.jobInvoker = deserializeString()
                JOBOWNER_DESCRIPTOR.index -> builder.jobOwner = deserializeString()
                // Nested structures are read by helper functions on the same deserializer, which
                // consume the whole nested object so the loop resumes at the next top-level key.
                OVERRIDES_DESCRIPTOR.index -> builder.overrides = deserializeSigningPlatformOverridesDocument(deserializer)
                PLATFORMDISPLAYNAME_DESCRIPTOR.index -> builder.platformDisplayName = deserializeString()
                PLATFORMID_DESCRIPTOR.index -> builder.platformId = deserializeString()
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                PROFILEVERSION_DESCRIPTOR.index -> builder.profileVersion = deserializeString()
                REQUESTEDBY_DESCRIPTOR.index -> builder.requestedBy = deserializeString()
                REVOCATIONRECORD_DESCRIPTOR.index -> builder.revocationRecord = deserializeSigningJobRevocationRecordDocument(deserializer)
                SIGNATUREEXPIRESAT_DESCRIPTOR.index -> builder.signatureExpiresAt = Instant.fromEpochSeconds(deserializeString())
                SIGNEDOBJECT_DESCRIPTOR.index -> builder.signedObject = deserializeSignedObjectDocument(deserializer)
                SIGNINGMATERIAL_DESCRIPTOR.index -> builder.signingMaterial = deserializeSigningMaterialDocument(deserializer)
                SIGNINGPARAMETERS_DESCRIPTOR.index -> {
                    // A fresh map is built per occurrence; a key repeated inside the object
                    // overwrites its earlier value.
                    val signingParameters = mutableMapOf<String, String>()
                    deserializer.deserializeMap(SIGNINGPARAMETERS_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            val key = key()
                            // null values are consumed but not stored
                            if (nextHasValue()) {
                                signingParameters[key] = deserializeString()
                            } else {
                                // The null token must still be consumed, or the next key() call
                                // would start reading at the null.
                                deserializeNull()
                            }
                        }
                    }
                    // Set even when the JSON object is empty, giving an empty map rather than
                    // leaving the property unset.
                    builder.signingParameters = signingParameters
                }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeSourceDocument(deserializer)
                // The raw status text is mapped to a SigningStatus value through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = SigningStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                // No more fields in the object: leave the labeled loop so deserializeStruct can
                // finish.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
