package unnamed

/** A Compose screen that closes itself (dismiss) when it is done, shown as a dialog or as a plain screen. */
abstract class ComposableFragment : ComposeDialogFragment()
