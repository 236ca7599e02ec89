package unnamed

/** The base of the BlinkUp Wi-Fi screens: a Compose screen that navigates on. */
abstract class BlinkupWifiBaseFragment : ComposeFragment()
