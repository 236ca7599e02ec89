package unnamed

/** The two-factor sign-in screens' state when no navigation is asked for (SignInChallengeState's screenAction). */
object NoScreenAction : ScreenAction
