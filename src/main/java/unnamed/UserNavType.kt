package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import de.telneria.android.presentation.login.common.User
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The NavType of a typed route's User argument (SignInChallengeRoute's user): a Parcelable in the
 * destination's arguments under its name, where the screen reads it, and JSON by User's serializer in the route.
 */
object UserNavType : NavType<User>(isNullableAllowed = false) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = UserSerializer.INSTANCE as KSerializer<User>

    override fun get(bundle: Bundle, key: String): User? = BundleCompat.getParcelable(bundle, key, User::class.java)

    override fun put(bundle: Bundle, key: String, value: User) = bundle.putParcelable(key, value)

    override fun parseValue(value: String): User = Json.decodeFromString(serializer, value)

    override fun serializeAsValue(value: User): String = Uri.encode(Json.encodeToString(serializer, value))
}
