package unnamed

/** The base of the BlinkUp WPS screen: a Compose screen that navigates on. */
abstract class BlinkupWpsBaseFragment : ComposeFragment()
