// The unlock schedules list in the forms that UnlockSchedulesListFragment calls: its screen with the edit and new
// schedule callbacks (the list's time zone and the schedule, or the kind asked for), and its Safe Args directions to the
// schedule editor (the arguments that EditScheduleViewModel reads; the action id is ours), and the editor's change message.
package de.telneria.android.presentation.schedules.list.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.model.Schedule
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import java.time.ZoneId
import unnamed.DoorUnlockViewModel
import unnamed.ScheduleSelection
import unnamed.TimeZoneHeader
import unnamed.UnlockSchedulesState

@Composable
fun UnlockSchedulesScreen(
    viewModel: DoorUnlockViewModel,
    onEditSchedule: (ZoneId, ScheduleSelection) -> Unit,
    onNewSchedule: (ZoneId, ScheduleType) -> Unit,
) = UnlockSchedulesScreen(
    viewModel,
    onScheduleClick = { _, item -> onEditSchedule(viewModel.zoneId(), ScheduleSelection.Existing(item.schedule)) },
    onAddSchedule = { zoneId, exception ->
        onNewSchedule(zoneId?.let(ZoneId::of) ?: viewModel.zoneId(), if (exception) ScheduleType.EXCEPTION else ScheduleType.SCHEDULE)
    },
)

/** The list's time zone: its header's, the place's (the device's before the first load). */
private fun DoorUnlockViewModel.zoneId(): ZoneId =
    (resultObserver.value as? UnlockSchedulesState)?.items?.filterIsInstance<TimeZoneHeader>()?.firstOrNull()?.zoneId
        ?: ZoneId.systemDefault()

/** The edit screen's change message, shown over the list. */
fun DoorUnlockViewModel.onScheduleChanged(message: String) = messageSubject.onNext(message)

object UnlockSchedulesListDirections {
    fun toEditSchedule(placeId: Long, doorId: Long, zoneIdToScheduleType: ZoneId, type: ScheduleType, schedule: Schedule? = null): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_unlock_schedules_to_edit_schedule
            override val arguments = bundleOf("placeId" to placeId, "doorId" to doorId, "zoneId" to zoneIdToScheduleType.id,
                "scheduleType" to type, "schedule" to schedule)
        }
}
