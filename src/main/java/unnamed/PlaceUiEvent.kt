package unnamed

/**
 * The one-off events of the place details screen, as the merged DispatchTask (kind 2) handles them: the spinner,
 * a navigation by destination key, up, and the lockdown banner shown or closed.
 */
sealed interface PlaceUiEvent

object ShowLoadingSpinner : PlaceUiEvent

/** Goes to the destination that the view model keeps under [key]; a key without one is ignored. */
class Navigate(@JvmField val key: Any?) : PlaceUiEvent

object NavigateUp : PlaceUiEvent

object ShowLockdownBanner : PlaceUiEvent

object CloseLockdownBanner : PlaceUiEvent
