package aws.sdk.kotlin.services.signer.transform

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * Reads a list of enum strings through [fromValue]. Null elements are consumed but not stored.
 */
internal fun <T> deserializeEnumList(deserializer: Deserializer, descriptor: SdkFieldDescriptor, fromValue: (String) -> T): List<T> =
    deserializer.deserializeList(descriptor) {
        val values = mutableListOf<T>()
        while (hasNextElement()) {
            if (nextHasValue()) values.add(fromValue(deserializeString())) else deserializeNull()
        }
        values
    }
