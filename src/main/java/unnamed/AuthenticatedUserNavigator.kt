package unnamed

/** The route of the signed-in graph: SignedInRoute's serial name, as the screen routing looks for it on the back stack. */
val SIGNED_IN_ROUTE: String = SignedInRoute::class.java.name

/**
 * Opens the signed-in screens that the screen routing asks for (MainActivityEventHandler: UserLoggedIn with a place
 * id, UserLoggedOut with none) in the main activity's navigation host, setting its main graph first while none is
 * shown (as AuthenticationNavigator does): the signed-in graph's home (the organisation's places, told whether the
 * signed-out screens came before, as isAfterSignIn) takes the place of the screens before it, then a place id opens
 * that place's screen by its typed route's name (PlaceRoute with the id as its path argument, as Navigation names
 * typed destinations).
 */
class AuthenticatedUserNavigator(private val dataComponent: DataComponent) {

    fun navigate(placeId: Any?) {
        val navController = dataComponent.authedGraph().navController
        val afterSignIn = navController.currentBackStack.value.any { it.destination.route == SIGNED_OUT_ROUTE }
        if (navController.currentBackStackEntry == null) {
            navController.graph = mainNavGraph(navController)
        }
        navController.navigate(PLACES_ROUTE.replace("{isAfterSignIn}", afterSignIn.toString())) {
            popUpTo(navController.graph.id) { inclusive = true }
        }
        if (placeId != null) {
            navController.navigate("${PlaceRoute::class.java.name}/$placeId")
        }
    }

    /** The organisation's home (the end of the first onboarding). */
    fun navigateHome() = navigate(null)
}
