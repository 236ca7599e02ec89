package unnamed

/** The base of the settings screens: a Compose screen. */
abstract class ComposeSettingsFragment : ComposeFragment()
