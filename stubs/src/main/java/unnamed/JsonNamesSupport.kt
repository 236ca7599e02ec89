// Bridges under made-up names onto kotlinx.serialization's descriptors and Json, for the merged SwitchTask's
// kind 23 (its copy of kotlinx's alternative-names map, whose own helpers are internal to the library):
// the descriptor calls in the form the recovered code writes them, JsonNames under the name AlternativeNames,
// and JsonException (internal in kotlinx) as a SerializationException of ours.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

typealias AlternativeNames = kotlinx.serialization.json.JsonNames

typealias JsonSettings = Json

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.kind(): SerialKind = kind

object DescriptorKind {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM

    /** An object's kind (Lambda3 kind 10: ObjectSerializer's descriptor). */
    @JvmField
    val VALUE: SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

object JsonNamingSupport {
    /** The naming strategy that the Json configuration applies to the descriptor's elements: none for an enum. */
    @JvmStatic
    fun validate(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == SerialKind.ENUM) null else json.configuration.namingStrategy
}

class JsonException(message: String) : SerializationException(message)
