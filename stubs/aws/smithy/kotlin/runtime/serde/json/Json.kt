// Stand-in for the runtime's JSON format: reads and writes through Gson's streaming JsonReader and
// JsonWriter.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

/**
 * The name of a field in JSON.
 */
public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

/**
 * Reads one JSON document. Nested readers share its position, so a nested object is read to its end
 * before the outer one goes on.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.EntryIterator, Deserializer.ElementIterator {
    private val reader = JsonReader(payload.inputStream().reader())

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return FieldIterator(descriptor)
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        reader.beginObject()
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        reader.beginArray()
        return this
    }

    override fun hasNextEntry(): Boolean = reader.hasNext().also { if (!it) reader.endObject() }

    override fun key(): String = reader.nextName()

    override fun hasNextElement(): Boolean = reader.hasNext().also { if (!it) reader.endArray() }

    override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL

    override fun deserializeString(): String = reader.nextString()

    override fun deserializeInt(): Int = reader.nextInt()

    override fun deserializeBoolean(): Boolean = reader.nextBoolean()

    override fun deserializeNull(): Nothing? {
        reader.nextNull()
        return null
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) :
        Deserializer.FieldIterator, Deserializer.PrimitiveDeserializer by this@JsonDeserializer {

        override fun findNextFieldIndex(): Int? {
            if (!reader.hasNext()) {
                reader.endObject()
                return null
            }
            val name = reader.nextName()
            return descriptor.fields.find { it.serialName == name }?.index ?: -1
        }

        override fun skipValue() {
            reader.skipValue()
        }
    }
}

/**
 * Writes one JSON document; toByteArray gives what was written.
 */
public class JsonSerializer : Serializer, StructSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        writer.beginObject()
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.name(descriptor.serialName).value(value.toLong())
    }

    override fun endStruct() {
        writer.endObject()
    }

    public fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray()
    }
}
