package unnamed

/** The base of the search screens: a Compose screen that navigates on. */
abstract class SearchComposeFragment : ComposeFragment()
