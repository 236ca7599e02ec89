package unnamed

/** The base of the place screens: a Compose screen that navigates on. */
abstract class PlaceComposeFragment : ComposeFragment()
