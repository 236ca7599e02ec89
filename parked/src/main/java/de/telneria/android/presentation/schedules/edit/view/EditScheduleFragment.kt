/*
 * Hosts the schedule editor in a bottom sheet and turns each user input into an Update event for
 * EditScheduleViewModel. Picker callbacks, results returned from the region and holiday-exclusion
 * screens, and sheet slide and state changes all feed that same view model. The two result
 * listeners are registered in onViewCreated, before any of this fragment's navigation can run.
 * When the screen hands back a finished edit, it is published to the parent under
 * "request_schedules_change" and the sheet closes.
 */
package de.telneria.android.presentation.schedules.edit.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.model.Holiday
import de.telneria.android.domain.model.Schedule
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleEvent
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import unnamed.ComposeSheetFragment
import unnamed.setDateRangeListener
import unnamed.setTimeListener

class EditScheduleFragment : ComposeSheetFragment() {

    companion object {
        // Help page opened for each schedule type
        private val helpUrls: Map<ScheduleType, String> = mapOf(
            ScheduleType.SCHEDULE to "https://docs.vendor.example/get_started/setup_your_environment/set_unlock_schedules/",
            ScheduleType.EXCEPTION to "https://docs.vendor.example/get_started/setup_your_environment/set_unlock_schedules/",
            ScheduleType.FIRST_TO_ARRIVE to "https://docs.vendor.example/get_started/setup_your_environment/set_first_to_arrive_schedules"
        )
    }

    private val viewModel: EditScheduleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new region also sets exclusions to an empty list, so exclusions chosen under the
        // previous region are not kept for the new one.
        setFragmentResultListener("request_region") { _, result ->
            val region = (if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable("result_region", Schedule.HolidayRegion::class.java)
            } else {
                result.getParcelable<Parcelable>("result_region")
            }) as Schedule.HolidayRegion?
            region?.let {
                viewModel.processNewState(EditScheduleEvent.Update(region = it, exclusions = emptyList()))
            }
        }
        // Only the exclusion list is replaced; if the array is missing, state is left unchanged.
        setFragmentResultListener("request_holidays_exclusions") { _, result ->
            result.getStringArrayList("response_holidays_exclusions")?.let {
                viewModel.processNewState(EditScheduleEvent.Update(exclusions = it))
            }
        }
        // If bottomSheetBehavior() returns null, no callback is added and the view model gets no
        // slide or state updates.
        bottomSheetBehavior()?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewModel.processNewSlide(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The raw BottomSheetBehavior state constant is passed on unchanged.
                viewModel.processNewHideable(newState)
            }
        })
    }

    @Composable
    override fun CreateComposable() {
        EditScheduleScreen(
            viewModel = viewModel,
            onShowDateRangePicker = ::showDateRangePicker,
            onShowTimePicker = ::showTimePicker,
            onShowHolidaysSelection = ::openHolidays,
            onStartHolidaysSelection = ::applyHolidays,
            onShowHelp = ::showHelp
        ) { result ->
            setFragmentResult(
                "request_schedules_change",
                bundleOf("result_schedules_change" to result)
            )
            // The result is set before dismissing, so it is already handed to the parent's
            // fragment manager when the sheet closes.
            dismiss()
        }
    }

    private fun showDateRangePicker() {
        // The listener goes on the parent fragment manager, and both range ends arrive together in
        // a single Update.
        parentFragmentManager.setDateRangeListener { from, to ->
            viewModel.processNewState(EditScheduleEvent.Update(from = from, to = to))
        }
    }

    private fun showTimePicker(timeField: TimeField) {
        parentFragmentManager.setTimeListener {
            // The timeField captured when the picker was requested decides which value changes.
            // For example, START writes fromTime and leaves toTime alone.
            val newState = when (timeField) {
                TimeField.START -> EditScheduleEvent.Update(fromTime = it)
                TimeField.END -> EditScheduleEvent.Update(toTime = it)
            }
            viewModel.processNewState(newState)
        }
    }

    private fun openHolidays() = navigate(EditScheduleFragmentDirections.actionToRegionSelection())

    private fun applyHolidays(holidays: List<Holiday>, excludedHolidays: List<String>, menu: Boolean) {
        // The lists become arrays for the navigation arguments. A result published under
        // "request_holidays_exclusions" is handled by the listener set up in onViewCreated.
        navigate(
            EditScheduleFragmentDirections.actionToHolidaysExclusions(
                holidays.toTypedArray(),
                excludedHolidays.toTypedArray(),
                menu
            )
        )
    }

    private fun showHelp(type: ScheduleType) {
        navigate(EditScheduleFragmentDirections.actionToWebView(helpUrls[type] ?: ""))
    }
}
