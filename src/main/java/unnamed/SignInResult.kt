package unnamed

import de.telneria.android.network.ServerLogin

/** The outcome of the classic sign-in (SignInClassicScreen's onSignedIn): the login that the web API returned. */
sealed class SignInResult {
    data class Success(val login: ServerLogin) : SignInResult()
}
