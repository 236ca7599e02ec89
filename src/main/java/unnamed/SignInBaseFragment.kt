package unnamed

/** The base of the sign-in screens: a Compose screen that navigates on. */
abstract class SignInBaseFragment : ComposeFragment()
