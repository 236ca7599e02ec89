package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/** The intercom the door details screen offers to call (DoorDetailsScreen.kt): one of the door's intercoms (MultiFunction2 kind 10). */
typealias Intercom = EntryItem

/**
 * The door details screen's view model as DoorDetailsScreen.kt reads it: the state it shows and the three toggles it
 * sends. DoorLockViewModel is the one that does the work (ScreenContentLambda hands it to the screen).
 */
abstract class DoorDetailsViewModel : ViewModel() {

    /** What the screen shows of one door; event is a message to show once. */
    data class UiState(
        val name: String,
        val isFavorite: Boolean,
        val hasExtendedOptions: Boolean,
        val isFirstToArriveAvailable: Boolean,
        val isLockdownActive: Boolean,
        val isFirstToArriveEnabled: Boolean = false,
        val intercom: Intercom? = null,
        val event: UiEvent? = null
    ) {
        /** The same state with a message to show (a toggle that failed). */
        fun withMessage(message: String): UiState = copy(event = UiEvent.ShowMessage(message))
    }

    sealed class UiEvent {
        data class ShowMessage(val message: String) : UiEvent()
    }

    abstract val uiState: Observable<UiState>

    abstract fun favoriteClicked()

    abstract fun firstToArriveClicked()

    abstract fun lockdownClicked()
}
