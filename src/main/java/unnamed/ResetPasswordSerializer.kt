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
 * ResetPassword's serializer, as the serialization plugin writes one, so that the new-password screen's
 * destination is a typed route: two required elements, domain and token, its serial name the class name.
 */
@OptIn(ExperimentalSerializationApi::class)
object ResetPasswordSerializer : KSerializer<ResetPassword> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ResetPassword") {
        element<String>("domain")
        element<String>("token")
    }

    override fun serialize(encoder: Encoder, value: ResetPassword) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.domain)
        encodeStringElement(descriptor, 1, value.token)
    }

    override fun deserialize(decoder: Decoder): ResetPassword = decoder.decodeStructure(descriptor) {
        var domain: String? = null
        var token: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> domain = decodeStringElement(descriptor, 0)
                1 -> token = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ResetPassword(domain ?: throw MissingFieldException("domain", descriptor.serialName),
            token ?: throw MissingFieldException("token", descriptor.serialName))
    }
}

/** ResetPassword's companion: hands out its serializer, where kotlinx.serialization looks a class's serializer up. */
class ResetPasswordCompanion {
    fun serializer(): KSerializer<ResetPassword> = ResetPasswordSerializer
}
