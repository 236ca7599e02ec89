package unnamed

/** The base of the BlinkUp network options screen: a Compose screen that navigates on. */
abstract class BaseComposeScreenFragment : ComposeFragment()
