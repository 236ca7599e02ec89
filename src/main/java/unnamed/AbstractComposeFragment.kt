package unnamed

/** The base of the incident details screen: a Compose screen that navigates on. */
abstract class AbstractComposeFragment : ComposeFragment()
