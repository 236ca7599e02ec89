package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The NavType of a typed route's Parcelable argument (EventsHistoryRoute's event group): the Parcelable in the
 * destination's arguments under its name, where the screen's view model reads it, and JSON by its serializer in the route.
 */
open class ParcelableNavType<T : Parcelable>(private val type: Class<T>, private val serializer: KSerializer<T>) :
    NavType<T>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, type)

    override fun put(bundle: Bundle, key: String, value: T) = bundle.putParcelable(key, value)

    override fun parseValue(value: String): T = Json.decodeFromString(serializer, value)

    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}
