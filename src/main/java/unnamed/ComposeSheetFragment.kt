package unnamed

/** The base of the schedule editor: a Compose bottom sheet whose behaviour the screen follows. */
abstract class ComposeSheetFragment : ComposeBottomSheetFragment()
