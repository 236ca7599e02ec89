package unnamed

/**
 * The two-factor sign-in screens' navigation request (SignInChallengeState's screenAction): the sign-in screen
 * that the signed-in user goes to next, which SignInChallengeFragment hands to its AuthenticationNavigator.
 */
class ScreenActionRequest(@JvmField val destination: AuthenticationStatusBase) : ScreenAction
