/*
 * Lists unlock schedules and routes to one edit destination, either for an existing schedule or
 * for a new one. The view model is refreshed when the view is created. It is refreshed again each
 * time a "request_schedules_change" result arrives, which may also carry a string passed to
 * onScheduleChanged. Both navigation paths read "placeId" and "doorId" from this fragment's
 * arguments and pass them to toEditSchedule along with the zone. Editing always uses
 * ScheduleType.SCHEDULE and passes the selected schedule, while creating passes the type the
 * screen chose.
 */
package de.telneria.android.presentation.schedules.list.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import java.time.ZoneId
import unnamed.ComposeListBaseFragment
import unnamed.ScheduleSelection
import unnamed.UnlockSchedulesListViewModel
import unnamed.longArgument
import unnamed.requiredArguments

class UnlockSchedulesListFragment : ComposeListBaseFragment() {

    val viewModel by viewModels<UnlockSchedulesListViewModel>()

    @Composable
    override fun CreateComposable() {
        UnlockSchedulesScreen(
            viewModel = viewModel,
            onEditSchedule = { zoneId, schedule ->
                navigateToEditSchedule(zoneId, schedule)
            },
            onNewSchedule = { zoneId, type ->
                navigateToNewSchedule(zoneId, type)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refresh()
        // The listener is registered for a single key, so every result it receives means the
        // schedules changed.
        setFragmentResultListener(
            requestKey = "request_schedules_change",
            ::onSchedulesChanged
        )
    }

    /**
     * Only ScheduleSelection.Existing is accepted here; any other selection subtype fails the cast
     * when the directions are built.
     */
    private fun navigateToEditSchedule(zoneId: ZoneId, schedule: ScheduleSelection) {
        requiredArguments
        val placeId = longArgument("placeId")
        requiredArguments
        val doorId = longArgument("doorId")
        navigate(
            UnlockSchedulesListDirections.toEditSchedule(
                placeId = placeId,
                doorId = doorId,
                zoneIdToScheduleType = zoneId,
                type = ScheduleType.SCHEDULE,
                schedule = (schedule as ScheduleSelection.Existing).schedule,
            )
        )
    }

    /**
     * No schedule is passed, so the edit destination gets only the place, door, zone and requested
     * type.
     */
    private fun navigateToNewSchedule(zoneId: ZoneId, type: ScheduleType) {
        requiredArguments
        val placeId = longArgument("placeId")
        requiredArguments
        val doorId = longArgument("doorId")
        navigate(
            UnlockSchedulesListDirections.toEditSchedule(
                placeId = placeId,
                doorId = doorId,
                zoneIdToScheduleType = zoneId,
                type = type,
            )
        )
    }

    /**
     * The key is ignored because this handler is registered for just one request key.
     */
    private fun onSchedulesChanged(
        @Suppress("UNUSED_PARAMETER") key: String,
        bundle: Bundle
    ) {
        // The list is reloaded first; a bundle without "result_schedules_change" ends after the
        // reload.
        viewModel.refresh()
        bundle.getString("result_schedules_change")?.let(viewModel::onScheduleChanged)
    }

}
