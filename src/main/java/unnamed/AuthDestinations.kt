package unnamed

/*
 * Where the sign-in link screen (AuthenticationViewModel, TaskDispatcher4 kind 18) sends the user once the link's
 * account status is known; each is handed to the AuthenticationNavigator in a ScreenRedirect.
 */

/** The signed-in home: newLogin is false when this account was already signed in on the phone, true after the link signed it in. */
data class HomeDestination(@JvmField val newLogin: Boolean) : AuthenticationStatusBase()

/** The single sign-on screen, for an account that signs in only with SSO (domain null: the screen asks for it). */
data class SsoDestination(
    @JvmField val email: String,
    @JvmField val domain: String?,
    @JvmField val rememberMe: Boolean,
) : AuthenticationStatusBase()

/** The screen that offers SSO or the password, for an account that has both. */
data class SsoOrPasswordDestination(
    @JvmField val email: String,
    @JvmField val userName: String?,
    @JvmField val domain: String,
    @JvmField val rememberMe: Boolean,
) : AuthenticationStatusBase()

/** The sign-up screen, for an account whose sign-up is unconfirmed, or complete but not verified, with the link's token. */
data class SignUpDestination(
    @JvmField val email: String,
    @JvmField val token: String,
    @JvmField val userName: String?,
    @JvmField val domain: String,
) : AuthenticationStatusBase()

/** The profile screen, where an account whose sign-up is incomplete fills in its profile. */
data class ProfileDestination(
    @JvmField val token: String,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val userName: String?,
    @JvmField val domain: String,
    @JvmField val identifier: String?,
    @JvmField val verified: Boolean,
) : AuthenticationStatusBase()
