package unnamed

/** The two-factor sign-in screens' state when no error is shown (SignInChallengeState's screenError). */
object NoScreenError
