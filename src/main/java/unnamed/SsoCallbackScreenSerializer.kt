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
 * SsoCallbackScreen's serializer, as the serialization plugin writes one, so that the SSO callback link's screen
 * (OrgSsoSignInFragment) is a typed route: its elements are the arguments that the screen reads (domain, authCode,
 * isWebAuthnEnabled), its serial name the class name.
 */
@OptIn(ExperimentalSerializationApi::class)
object SsoCallbackScreenSerializer : KSerializer<SsoCallbackScreen> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SsoCallbackScreen") {
        element<String>("domain")
        element<String>("authCode")
        element<Boolean>("isWebAuthnEnabled")
    }

    override fun serialize(encoder: Encoder, value: SsoCallbackScreen) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.domain)
        encodeStringElement(descriptor, 1, value.authCode)
        encodeBooleanElement(descriptor, 2, value.isWebAuthnEnabled)
    }

    override fun deserialize(decoder: Decoder): SsoCallbackScreen = decoder.decodeStructure(descriptor) {
        var domain: String? = null
        var authCode: String? = null
        var isWebAuthnEnabled: Boolean? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> domain = decodeStringElement(descriptor, 0)
                1 -> authCode = decodeStringElement(descriptor, 1)
                2 -> isWebAuthnEnabled = decodeBooleanElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SsoCallbackScreen(domain ?: throw MissingFieldException("domain", descriptor.serialName),
            authCode ?: throw MissingFieldException("authCode", descriptor.serialName),
            isWebAuthnEnabled ?: throw MissingFieldException("isWebAuthnEnabled", descriptor.serialName))
    }
}

/** SsoCallbackScreen's companion: hands out its serializer, where kotlinx.serialization looks a class's serializer up. */
class SsoCallbackScreenCompanion {
    fun serializer(): KSerializer<SsoCallbackScreen> = SsoCallbackScreenSerializer
}
