package unnamed

/** The base of the list screens: a Compose screen that navigates on. */
abstract class ComposeListBaseFragment : ComposeFragment()
