package unnamed

/** The SSO sign-in screen's state: whether the sign-in runs, where the screen goes next, and an error message. */
data class SsoSignInUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val nextScreen: AuthenticationNavigator.NextScreen? = null,
    @JvmField val errorMessage: String? = null,
)
