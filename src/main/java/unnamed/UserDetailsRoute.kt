package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import de.telneria.android.presentation.admin.common.User
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The route to a user's details in a place (SwitchLambda kind 20 opens it for a picked user, the event screen for its actor). */
data class UserDetailsRoute(@JvmField val placeId: Long, @JvmField val user: User) {
    /** Used by UserDetailsRouteSerializer: bit 0 of seenMask marks placeId and bit 1 user; both are required. */
    constructor(seenMask: Int, placeId: Long, user: User?) : this(placeId, if (seenMask and 3 == 3) user!! else {
        PluginException.throwMissingFieldException(seenMask, 3, UserDetailsRouteSerializer.INSTANCE.descriptor)
        throw IllegalStateException()
    })

    companion object {
        /** The serializers of the route's fields, in declaration order (placeId's is built in). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { User.Companion.serializer() })

        /** The typed route's serializer, which the navigation graph looks up on the companion. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserDetailsRoute> = UserDetailsRouteSerializer.INSTANCE as KSerializer<UserDetailsRoute>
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
