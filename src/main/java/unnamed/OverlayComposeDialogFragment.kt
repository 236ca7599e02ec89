package unnamed

/** The base of the unlock overlay: a Compose dialog. */
abstract class OverlayComposeDialogFragment : ComposeDialogFragment()
