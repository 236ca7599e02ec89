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
            is NextScreen.Finished -> navigate(OnboardingScreen.INSTANCE)
            is OnboardingScreen -> navController.navigate(OnboardingRoute(true))
            is NextScreen.Back -> navController.popBackStack()
            is Destination.ChangePin -> navController.navigate(de.telneria.android.R.id.action_to_change_password)
            is LoginScreen -> if (graphShown) {
                navController.navigate(SIGNED_OUT_ROUTE) { popUpTo(SIGNED_OUT_ROUTE) { inclusive = true } }
            }
            else -> navController.navigate(destination)
        }
    }

    /** The settings' account screens that go through this navigator: the credential change (the change-password screen). */
    sealed class Destination : AuthenticationStatusBase() {
        data object ChangePin : Destination()
    }
    /** The same, as the classic sign-in (SignInClassicFragment) asks for a destination. */
    fun handle(destination: AuthenticationStatusBase) = navigate(destination)

    /** Where the SSO sign-in screen sends the user: on, once signed in (as after the sign-in challenge), or back. */
    sealed class NextScreen : AuthenticationStatusBase() {
        data object Finished : NextScreen()
        data class Back(val byUser: Boolean) : NextScreen()
    }
}
