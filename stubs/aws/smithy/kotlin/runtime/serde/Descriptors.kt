// Stand-in for the runtime's serde descriptors: what the serializers and deserializers of this module
// describe their JSON fields with.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { String, Integer, Boolean, Timestamp, Struct, Map, List }

/**
 * A trait of a field, such as the name it has in a format.
 */
public interface FieldTrait

/**
 * One field of an object: its kind, a trait that names it, and its position in the object once added.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    public var index: Int = 0
        internal set
}

/**
 * The fields of one object, each at the index it was added at.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
