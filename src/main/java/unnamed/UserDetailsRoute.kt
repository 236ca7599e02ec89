package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import de.telneria.android.presentation.admin.common.User
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

/** The route to a user's details in a place (SwitchLambda kind 20 opens it for a picked user, the event screen for its actor). */
data class UserDetailsRoute(val placeId: Long, val user: User) {
    companion object {
        /** The typed route's serializer, which the navigation graph looks up on the companion. */
        fun serializer(): KSerializer<UserDetailsRoute> = UserDetailsRouteSerializer
    }
}

/** UserDetailsRoute's serializer: placeId and user (User's sealed serializer), both required. */
object UserDetailsRouteSerializer : KSerializer<UserDetailsRoute> {
    @Suppress("UNCHECKED_CAST")
    private val userSerializer get() = User.Companion.serializer() as KSerializer<User>

    override val descriptor = buildClassSerialDescriptor("unnamed.UserDetailsRoute") {
        element("placeId", Long.serializer().descriptor)
        element("user", userSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: UserDetailsRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.placeId)
        encodeSerializableElement(descriptor, 1, userSerializer, value.user)
    }

    override fun deserialize(decoder: Decoder): UserDetailsRoute = decoder.decodeStructure(descriptor) {
        var placeId: Long? = null
        var user: User? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> placeId = decodeLongElement(descriptor, 0)
                1 -> user = decodeSerializableElement(descriptor, 1, userSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        UserDetailsRoute(placeId ?: throw kotlinx.serialization.SerializationException("Field 'placeId' is required"),
            user ?: throw kotlinx.serialization.SerializationException("Field 'user' is required"))
    }
}

/** The admin routes' User argument (UserDetailsRoute, AccessRightsRoute), by User's sealed serializer. */
@Suppress("UNCHECKED_CAST")
object PlaceUserNavType : ParcelableNavType<User>(User::class.java, User.Companion.serializer() as KSerializer<User>)

/** The card info route's card (CardInfoRoute), by CardStatus's serializer. */
@Suppress("UNCHECKED_CAST")
object CardStatusNavType : ParcelableNavType<de.telneria.android.presentation.cards.info.presenter.CardStatus>(
    de.telneria.android.presentation.cards.info.presenter.CardStatus::class.java,
    CardStatusSerializer.INSTANCE as KSerializer<de.telneria.android.presentation.cards.info.presenter.CardStatus>)
