// The unlock schedules list's lost pieces that its fragment (UnlockSchedulesListFragment) and the door screen
// (ComposeFactory) name: its view model (DoorUnlockViewModel, the compiled one), the schedule picked for editing,
// and the list's typed route (the door's place and lock, which the view model reads).
package unnamed

import de.telneria.android.domain.model.Schedule
import kotlinx.serialization.Serializable

typealias UnlockSchedulesListViewModel = DoorUnlockViewModel

sealed interface ScheduleSelection {
    class Existing(val schedule: Schedule) : ScheduleSelection
}

@Serializable
data class UnlockSchedulesRoute(val placeId: Long, val doorId: Long)
