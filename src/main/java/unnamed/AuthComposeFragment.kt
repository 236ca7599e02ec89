package unnamed

/** The base of the sign-in link screen: a Compose screen that navigates on. */
abstract class AuthComposeFragment : ComposeFragment()
