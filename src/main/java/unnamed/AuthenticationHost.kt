package unnamed

/** A screen that routes the sign-in steps through its AuthenticationNavigator (DispatchFunction3 kind 13). */
interface AuthenticationHost {
    val authenticationNavigator: AuthenticationNavigator
}
