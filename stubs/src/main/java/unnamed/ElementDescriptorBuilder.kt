// Bridge: the descriptor builder of kotlinx.serialization's SealedClassSerializer (a lambda private to the library),
// under the made-up name that the first commit's copy of that serializer's descriptor (Lambda3 kind 20) hands to
// buildSerialDescriptor: the "type" and "value" elements, the value listing each subclass's descriptor under its
// serial name, then the serializer's annotations. Its subclass map and annotations are private: read by reflection.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ElementDescriptorBuilder(
    private val serializer: KSerializer<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (ClassSerialDescriptorBuilder) -> kotlin.Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val sealed = serializer as SealedClassSerializer<*>
        @Suppress("UNCHECKED_CAST")
        val subclasses = field(sealed, "serialName2Serializer") as Map<String, KSerializer<*>>
        builder.element("type", String.serializer().descriptor)
        val value = buildSerialDescriptor("kotlinx.serialization.Sealed<${sealed.baseClass.simpleName}>", SerialKind.CONTEXTUAL) {
            subclasses.forEach { (name, subclass) -> element(name, subclass.descriptor) }
        }
        builder.element("value", value)
        @Suppress("UNCHECKED_CAST")
        builder.annotations = field(sealed, "_annotations") as List<Annotation>
    }

    private fun field(target: Any, name: String): Any? =
        SealedClassSerializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(target)
}
