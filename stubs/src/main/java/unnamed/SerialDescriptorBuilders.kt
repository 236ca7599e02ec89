// Bridges under made-up names onto kotlinx.serialization's descriptor builders, for the merged SwitchLambda
// (kind 1, its copy of PolymorphicSerializer's descriptor): element with its default arguments, and
// buildSerialDescriptor without a builder, which Java cannot call with their defaults.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object SerialDescriptorBuilder {
    @JvmStatic
    fun addElement(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) {
        builder.element(name, descriptor)
    }
}

object SerialDescriptorFactory {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun buildSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters)
}
