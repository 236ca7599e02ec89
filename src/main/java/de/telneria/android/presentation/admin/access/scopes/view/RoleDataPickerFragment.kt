/*
 * Hosts the role-data form and connects it to the pickers and to the screen that opened it. When
 * the view is ready, the fragment listens for the place, team and time-zone pickers' results and
 * feeds each picked value into the view model. The form's callbacks open those pickers, or a
 * date-range or time picker, and each picked range or time reaches the view model's dateRange as a
 * TemporalConstraints.Range. Once the form yields role data, onRoleSelected posts it as a fragment
 * result and pops this fragment.
 */
package de.telneria.android.presentation.admin.access.scopes.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.common.TemporalConstraints
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset

import unnamed.BaseComposeFragment
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.access.PPlace
import unnamed.PickerRoute
import unnamed.RoleDataPickerViewModel
import unnamed.ScreenNavigation
import unnamed.SerializerHolder16
import unnamed.SerializerHolder7

class RoleDataPickerFragment : BaseComposeFragment() {

    /**
     * The view model is scoped to this fragment, so the form survives configuration changes but
     * ends when the fragment is popped.
     */
    val viewModel: RoleDataPickerViewModel by viewModels()

    /**
     * Each listener is tied to this fragment's lifecycle and gets a result only while the fragment
     * is started. Registering again for the same key replaces the earlier listener.
     */
    override fun onViewReady(view: View) {
        setFragmentResultListener("request_place", this::onPlaceSelectedResult)
        setFragmentResultListener("request_group", this::onGroupSelectedResult)
        setFragmentResultListener("request_timezone_id", this::onTimeZoneSelectedResult)
    }

    @Composable
    override fun CreateComposable() {
        RoleDataPickerScreen(
            viewModel = viewModel,
            onBack = ::navigateUp,
            onScopeClick = ::onScopeClick,
            onEntityChanged = ::applyAllDayConstraint,
            onTimeZoneClick = ::onTimeZoneClick,
            onScopeChanged = ::showTimePicker,
            onConstraintsClick = ::onConstraintsClick,
            onConstraintsChanged = viewModel::setNotifyTheUser,
            onRoleSelected = ::onRoleSelected,
        )
    }

    /**
     * In this handler and the two below it, a bundle without the expected value is ignored. The
     * trailing "?: Unit" only gives the expression its Unit type.
     */
    private fun onPlaceSelectedResult(key: String, result: Bundle): Unit =
        result.getParcelable<PPlace>(KEY_PLACE)
            ?.let { viewModel.setPlace(it) }
            ?: Unit

    private fun onTimeZoneSelectedResult(key: String, result: Bundle): Unit =
        result.getString(KEY_TIMEZONE_ID)
            ?.let { viewModel.setTimeZoneId(it) }
            ?: Unit

    private fun onGroupSelectedResult(key: String, result: Bundle): Unit =
        result.getParcelable<PGroup>(KEY_GROUP)
            ?.let { viewModel.setGroup(it) }
            ?: Unit

    /**
     * Popping here posts no "request_data" result, so the caller receives no role.
     */
    private fun navigateUp() {
        parentFragmentManager.popBackStack()
    }

    /** The scope's entity comes from the place or the team picker; an organisation role has none to pick. */
    private fun onScopeClick() {
        // The scope is read when the click happens, so it follows the latest scope set in the view
        // model.
        when (viewModel.roleScope) {
            RoleScope.PLACE -> open(SerializerHolder16.INSTANCE)
            RoleScope.GROUP -> open(PickerRoute.INSTANCE)
            else -> Unit
        }
    }

    private fun onTimeZoneClick() = open(SerializerHolder7.INSTANCE)

    /** The pickers are the graph's destinations (the share screen's, ActionCallback); they hand their result back through the fragment manager. */
    private fun open(route: Any) = ScreenNavigation.openDestination(this, route)

    /**
     * true sends the ALL_DAY preset and false sends NOT_ALL_DAY, through the same dateRange
     * consumer that the pickers use.
     */
    private fun applyAllDayConstraint(allDay: Boolean) {
        viewModel.dateRange.accept(if (allDay) TemporalConstraints.Range.ALL_DAY else TemporalConstraints.Range.NOT_ALL_DAY)
    }

    /** The picked days become the range's start and end dates (the picker counts days in UTC). */
    private fun onConstraintsClick() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        // The selection is a pair of epoch milliseconds at UTC midnight. Reading them in UTC keeps
        // the picked day: 1 March 00:00Z read at UTC−5 would become 28 February.
        picker.addOnPositiveButtonClickListener { days ->
            val from = Instant.ofEpochMilli(days.first).atZone(ZoneOffset.UTC).toLocalDate()
            val until = Instant.ofEpochMilli(days.second).atZone(ZoneOffset.UTC).toLocalDate()
            // Only the start and end dates are set here; a time picked separately arrives as its
            // own Range.
            viewModel.dateRange.accept(TemporalConstraints.Range(from, null, until, null, null, 26))
        }
        picker.show(parentFragmentManager, "date_range_picker")
    }

    /** The picked time becomes the range's start or end time, as the field says. */
    private fun showTimePicker(field: TimeField) {
        val picker = MaterialTimePicker.Builder().build()
        picker.addOnPositiveButtonClickListener {
            // The picker's hour runs from 0 to 23, so 2:30 PM becomes 14:30.
            val time = LocalTime.of(picker.hour, picker.minute)
            viewModel.dateRange.accept(
                when (field) {
                    // Each field sends a Range that holds only its own time: START fills the
                    // second argument and END the fourth.
                    TimeField.START -> TemporalConstraints.Range(null, time, null, null, null, 29)
                    TimeField.END -> TemporalConstraints.Range(null, null, null, time, null, 23)
                },
            )
        }
        picker.show(parentFragmentManager, "time_picker")
    }

    /** The caller (the add-users screen) reads the chosen role under "request_data" / "result_data". */
    private fun onRoleSelected(role: RoleData) {
        // bundleOf throws for a value type a Bundle cannot hold, so RoleData must be one that it
        // accepts. The fragment manager keeps the result until the caller's listener is started
        // again after the pop.
        setFragmentResult("request_data", bundleOf("result_data" to role))
        parentFragmentManager.popBackStack()
    }

    /** The result keys of the place, team and time-zone pickers. */
    companion object {
        /**
         * These keys must match the ones the pickers write their results under.
         */
        const val KEY_PLACE = "result_place"
        const val KEY_GROUP = "result_group"
        const val KEY_TIMEZONE_ID = "result_timezone_id"
    }
}
