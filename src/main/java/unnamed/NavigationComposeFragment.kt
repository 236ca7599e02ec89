package unnamed

/** The base of the dashboard: a Compose screen that navigates on. */
abstract class NavigationComposeFragment : ComposeFragment()
