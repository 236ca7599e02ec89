/*
 * Hosts the access-sharing screen in Compose and connects its callbacks to navigation, picker
 * dialogs and the view model. Place, group and timezone choices come back from the option screens
 * as fragment results keyed by request strings, and each is passed to the view model. Date and
 * time picks become TemporalConstraints.Range updates. When the user confirms, a string result is
 * sent to the caller and the fragment leaves the back stack.
 */
package de.telneria.android.presentation.admin.access.add.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.access.PPlace
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel
import de.telneria.android.presentation.admin.common.TemporalConstraints
import java.time.LocalDate
import java.time.LocalTime
import unnamed.ComposeFragment
import unnamed.PickerDialogs

class ShareAccessFragment : ComposeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is the
     * same instance for the screen and the result listeners.
     */
    private val viewModelDelegate: ShareAccessViewModel by viewModels()

    fun getViewModel(): ShareAccessViewModel {
        return viewModelDelegate
    }

    @Composable
    override fun CreateComposable() {
        // Each lambda forwards to a private method below, which keeps navigation, dialogs and
        // fragment results out of the composable.
        ShareAccessScreen(
            viewModel = getViewModel(),
            navigateToAccessOption = { navigateToAccessOption() },
            navigateToTimezoneOption = { navigateToTimezoneOption() },
            applyAllDayConstraint = { isAllDay -> applyAllDayConstraint(isAllDay) },
            showDateRangePicker = { showDateRangePicker() },
            showTimePicker = { timeField -> showTimePicker(timeField) },
            navigateToGroupOption = { navigateToGroupOption() },
            returnAccessRightsResult = { result -> returnAccessRightsResult(result) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated so the listeners exist before the user returns from an
        // option screen. A later registration for the same key replaces the earlier one.
        setFragmentResultListener(
            "request_place",
        ) { _, bundle ->
            val place = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("result_place", PPlace::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<PPlace>("result_place")
            }
            place?.let { getViewModel().setPlace(it) }
        }
        setFragmentResultListener(
            "request_group",
        ) { _, bundle ->
            val group = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("result_group", PGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<PGroup>("result_group")
            }
            group?.let { getViewModel().setGroup(it) }
        }
        setFragmentResultListener(
            "request_timezone_id",
        ) { _, bundle ->
            bundle.getString("result_timezone_id")?.let { getViewModel().setTimezoneId(it) }
        }
    }

    private fun navigateToTimezoneOption() {
        navigate(ShareAccessDestinations.timezoneOption())
    }

    private fun navigateToAccessOption() {
        navigate(ShareAccessDestinations.accessOption())
    }

    private fun applyAllDayConstraint(allDay: Boolean) {
        // true sends the allDay() range and false sends the timed() range.
        if (allDay) getViewModel().updateTemporalConstraints(TemporalConstraints.Range.allDay())
        else getViewModel().updateTemporalConstraints(TemporalConstraints.Range.timed())
    }

    private fun showDateRangePicker() {
        PickerDialogs.showDateRangePicker(parentFragmentManager) { from, to ->
            applyDateRangeConstraint(from, to)
        }
    }

    /**
     * The dates are passed on exactly as the picker returns them, with no ordering check here.
     */
    private fun applyDateRangeConstraint(from: LocalDate, to: LocalDate) {
        getViewModel().updateTemporalConstraints(TemporalConstraints.Range(dateFrom = from, dateTo = to))
    }

    private fun showTimePicker(timeField: TimeField) {
        PickerDialogs.showTimePicker(parentFragmentManager) { time ->
            applyTimeConstraint(timeField, time)
        }
    }

    /**
     * START builds a Range with only timeFrom set, and END builds one with only timeTo set. Every
     * other field keeps its Range default.
     */
    private fun applyTimeConstraint(timeField: TimeField, time: LocalTime) {
        getViewModel().updateTemporalConstraints(
            when (timeField) {
                TimeField.START -> TemporalConstraints.Range(timeFrom = time)
                TimeField.END -> TemporalConstraints.Range(timeTo = time)
            },
        )
    }

    private fun navigateToGroupOption() {
        navigate(ShareAccessDestinations.groupOption())
    }

    private fun returnAccessRightsResult(result: String) {
        // The result is set before the pop, so the caller receives it when it becomes active
        // again.
        setFragmentResult(
            "request_access_rights_change",
            bundleOf(
                "result_access_rights_change" to result,
            ),
        )
        parentFragmentManager.popBackStack()
    }

    companion object
}
