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
 * AuthenticationStatus's serializer, as the serialization plugin writes one, so that the sign-in link's status screen
 * (AuthenticationStatusFragment) is a typed route: one element, the link's token (its view model's identifier).
 */
@OptIn(ExperimentalSerializationApi::class)
object AuthenticationStatusSerializer : KSerializer<AuthenticationStatus> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.AuthenticationStatus") {
        element<String>("token")
    }

    override fun serialize(encoder: Encoder, value: AuthenticationStatus) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.token)
    }

    override fun deserialize(decoder: Decoder): AuthenticationStatus = decoder.decodeStructure(descriptor) {
        var token: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> token = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        AuthenticationStatus(token ?: throw MissingFieldException("token", descriptor.serialName))
    }
}

/** AuthenticationStatus's companion: hands out its serializer, where kotlinx.serialization looks a class's serializer up. */
class AuthenticationStatusCompanion {
    fun serializer(): KSerializer<AuthenticationStatus> = AuthenticationStatusSerializer
}

/** The status screen's view model, under the name that AuthenticationStatusFragment gives it. */
typealias AuthenticationStatusViewModel = de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel
