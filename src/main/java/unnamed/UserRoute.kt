package unnamed

import de.telneria.android.presentation.admin.common.User
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The route to a user's screen (UserActionRunnable's other kinds open it for the screen's user, the user details'
 * options): the user's logins (UserLoginsFragment).
 */
data class UserRoute(val user: User) {
    companion object {
        /** The typed route's serializer, which the navigation graph looks up on the companion. */
        fun serializer(): KSerializer<UserRoute> = UserRouteSerializer
    }
}

/** UserRoute's serializer: the user (User's sealed serializer), required. */
object UserRouteSerializer : KSerializer<UserRoute> {
    @Suppress("UNCHECKED_CAST")
    private val userSerializer get() = User.Companion.serializer() as KSerializer<User>

    override val descriptor = buildClassSerialDescriptor("unnamed.UserRoute") {
        element("user", userSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: UserRoute) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, userSerializer, value.user)
    }

    override fun deserialize(decoder: Decoder): UserRoute = decoder.decodeStructure(descriptor) {
        var user: User? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> user = decodeSerializableElement(descriptor, 0, userSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        UserRoute(user ?: throw kotlinx.serialization.SerializationException("Field 'user' is required"))
    }
}
