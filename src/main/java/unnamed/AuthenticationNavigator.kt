package unnamed

/**
 * Opens the sign-in screens that the screen routing asks for (ScreenRedirect's destination) in the main
 * activity's navigation host. The host starts without a graph (the routing checks requireGraph()): the
 * first call sets the main graph, which opens the signed-out screens; LoginScreen later brings them back
 * from their start, any other destination is navigated to by its typed route.
 */
class AuthenticationNavigator(private val dataComponent: DataComponent) {

    fun navigate(destination: AuthenticationStatusBase) {
        val navController = dataComponent.authedGraph().navController
        val graphShown = navController.currentBackStackEntry != null
        if (!graphShown) {
            navController.graph = mainNavGraph(navController)
        }
        when (destination) {
            is NextScreen.Finished -> {
                // The screens are made again from the link form: a sign-in screen restored on top would sign in again.
                navController.popBackStack(SIGN_IN_LINK_REQUEST_ROUTE, false)
                AppBinder.bind(AppManager(), dataComponent.activity)
            }
            is OnboardingScreen -> navController.navigate(OnboardingRoute(true))
            is NextScreen.Back -> navController.popBackStack()
            is Destination.ChangePin -> navController.navigate(de.telneria.android.R.id.action_to_change_password)
            is HomeDestination -> AppBinder.bind(AppManager(), dataComponent.activity)
            is SignUpDestination -> navController.navigate(signUpRoute(destination.email, destination.token, destination.domain))
            is ProfileDestination -> navController.navigate(profileRoute(destination))
            is SsoDestination -> navController.navigate(SIGN_IN_DOMAIN_ROUTE)
            is SsoOrPasswordDestination -> navController.navigate(SIGN_IN_METHOD_PICKER_ROUTE.substringBefore('?') +
                "?domain=${android.net.Uri.encode(destination.domain)}&orgName=${android.net.Uri.encode(destination.domain)}")
            is LoginScreen -> if (graphShown) {
                navController.navigate(SIGNED_OUT_ROUTE) { popUpTo(SIGNED_OUT_ROUTE) { inclusive = true } }
            }
            else -> navController.navigate(destination)
        }
    }

    /** What the sign-in link's status screen (AuthenticationStatusFragment) hands on: its redirect's destination. */
    class AuthenticationAction(val destination: AuthenticationStatusBase)

    /** Opens the redirect's destination (the link's account signed in, or the sign-in screen it needs). */
    fun navigate(action: AuthenticationAction) = navigate(action.destination)

    /** Where the sign-up screen (SignInCreateAccountFragment) goes on to. */
    class Screen(val destination: AuthenticationStatusBase)

    fun navigate(screen: Screen) = navigate(screen.destination)

    /** The settings' account screens that go through this navigator: the credential change (the change-password screen). */
    sealed class Destination : AuthenticationStatusBase() {
        data object ChangePin : Destination()
    }
    /** The same, as the classic sign-in (SignInClassicFragment) asks for a destination. */
    fun handle(destination: AuthenticationStatusBase) = navigate(destination)

    /** Where the SSO sign-in screen sends the user: on, once signed in (the app made again, as after the classic sign-in), or back. */
    sealed class NextScreen : AuthenticationStatusBase() {
        data object Finished : NextScreen()
        data class Back(val byUser: Boolean) : NextScreen()
    }
}
