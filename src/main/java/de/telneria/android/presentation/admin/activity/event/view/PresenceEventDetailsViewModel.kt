// The presence details' view model (lost; written from PresenceEventDetailsFragment and SwitchingProvider2 case 42).
package de.telneria.android.presentation.admin.activity.event.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.presentation.admin.activity.common.Event
import io.reactivex.rxjava3.disposables.Disposable
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.PlaceRecord
import unnamed.PlaceRepository

/** One presence as the details show it: who, the door last unlocked, the first and the last unlock in the place's zone. */
data class PresenceEventDetailsState(val name: String, val email: String, val door: String, val entered: String, val exited: String)

/**
 * A presence's details (the user activity's row: the screen's "event" and "placeId"): its times are shown in the
 * place's time zone from the cache, in the phone's zone until the place is read.
 */
class PresenceEventDetailsViewModel(savedStateHandle: SavedStateHandle, placeRepository: PlaceRepository) : ViewModel() {

    val event: Event = savedStateHandle.get<Event>("event")!!

    private val subject = MutableStateFlow(stateOf(ZoneId.systemDefault()))

    val state: StateFlow<PresenceEventDetailsState> = subject

    private val place: Disposable = placeRepository.observePlace(savedStateHandle.get<Long>("placeId") ?: 0L)
        .subscribe({ (it as? PlaceRecord)?.timeZone?.let { zone -> subject.value = stateOf(zone) } }, {})

    private fun stateOf(zone: ZoneId): PresenceEventDetailsState {
        val format = DateTimeFormatter.ofPattern("MMM d, yyyy h:mma").withZone(zone)
        return PresenceEventDetailsState(event.actorName, event.actorEmail, event.lastUnlockedDoor,
            format.format(Instant.ofEpochMilli(event.firstUnlockMillis)), format.format(Instant.ofEpochMilli(event.lastUnlockMillis)))
    }

    override fun onCleared() {
        place.dispose()
    }
}
