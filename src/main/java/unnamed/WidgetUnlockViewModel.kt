package unnamed

import androidx.lifecycle.ViewModel
import de.telneria.android.usecase.UnlockUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home-screen widget's unlock (WidgetUnlockFragment, which MainActivity opens for a door tapped on the widget):
 * [load] unlocks the door with the phone's default login, as the doors list does, and [status] is the door's status
 * as the doors list shows it: unlocking, then open or failed; null before the first unlock.
 */
class WidgetUnlockViewModel(private val unlockUseCase: UnlockUseCase) : ViewModel() {

    private val statusFlow = MutableStateFlow<ThumbnailStateBase?>(null)

    val status: StateFlow<ThumbnailStateBase?> = statusFlow

    /**
     * The unlock is not disposed with the view model: one that the dialog asked for still runs to its end (the use
     * case cuts the cloud call off after seconds). A later resume of the dialog shows its status and unlocks no more.
     */
    fun load(placeId: Long, doorId: Long) {
        if (statusFlow.value != null) return
        unlockUseCase.unlockWithLogin(doorId, placeId, null)
            .doOnSubscribe { statusFlow.value = UnlockInProgressState.INSTANCE }
            .subscribe(
                { statusFlow.value = UnlockedFromCurrentDeviceState.INSTANCE },
                { statusFlow.value = DoorStatus.FAILED },
            )
    }
}
