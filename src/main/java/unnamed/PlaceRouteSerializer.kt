package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * PlaceRoute's serializer, as the serialization plugin writes one, so that the place screen's destination is a
 * typed route: one required element, placeId (the argument its view model reads), its serial name the class name.
 */
@OptIn(ExperimentalSerializationApi::class)
object PlaceRouteSerializer : KSerializer<PlaceRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.PlaceRoute") {
        element<Long>("placeId")
    }

    override fun serialize(encoder: Encoder, value: PlaceRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.placeId)
    }

    override fun deserialize(decoder: Decoder): PlaceRoute = decoder.decodeStructure(descriptor) {
        var placeId: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> placeId = decodeLongElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        PlaceRoute(placeId ?: throw MissingFieldException("placeId", descriptor.serialName))
    }
}

/** PlaceRoute's companion: hands out its serializer, where kotlinx.serialization looks a class's serializer up. */
class PlaceRouteCompanion {
    fun serializer(): KSerializer<PlaceRoute> = PlaceRouteSerializer
}
