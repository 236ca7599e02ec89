package unnamed

/** The base of the Compose dialogs (the widget's unlock dialog). */
abstract class BaseComposeDialogFragment : ComposeDialogFragment()
