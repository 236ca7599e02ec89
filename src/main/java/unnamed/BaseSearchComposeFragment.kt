package unnamed

/** The base of the user search screen: a Compose screen that navigates on. */
abstract class BaseSearchComposeFragment : ComposeFragment()
