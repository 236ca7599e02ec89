package unnamed

/**
 * The app's base for dialogs drawn with Compose: the Compose screen base, whose dialogs write their own
 * [CreateComposable] (Kotlin) or Content (Java).
 */
abstract class ComposeDialogFragment : ComposeFragment()
