/*
 * Runs the incident filter bottom sheet: a Compose sheet draws from IncidentFiltersViewModel and
 * calls back into this fragment. Each callback navigates with an IncidentFilterActions direction,
 * opens a since or until date picker, or edits the view model. Values chosen in other pickers come
 * back as fragment results keyed "request_*", and the listeners set up in onViewCreated write them
 * into the view model. Dismissing from the sheet posts the current IncidentFilters under
 * "request_filters" so the fragment listening for that key can apply them.
 */
package de.telneria.android.presentation.admin.incidents.filters.sheet.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import de.telneria.android.domain.EventObjectType
import de.telneria.android.domain.IncidentSubjectType
import de.telneria.android.domain.model.Incident
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.events.common.EventObject
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import java.time.Instant
import java.time.LocalDate
import unnamed.AppBottomSheetFragment
import unnamed.IncidentFiltersSheet
import unnamed.IncidentFiltersViewModel
import unnamed.atTimeMilliSecondsUTC
import unnamed.showSinceDatePicker
import unnamed.showUntilDatePicker

class IncidentFiltersFragment : AppBottomSheetFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the composable, the date-picker callbacks and
     * the result listeners all read and write the same filter state.
     */
    private val viewModel: IncidentFiltersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initSheet()
        initSheetContent()
        // setFragmentResultListener keeps one listener per request key, so registering again when
        // the view is recreated replaces the earlier listeners rather than adding more.
        setListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        // onDismiss goes to publishFilters, so leaving the sheet through its dismiss callback both
        // returns the filters and closes it. The clear, reset, subject and state callbacks
        // navigate instead of changing the view model here.
        IncidentFiltersSheet(
            viewModel = viewModel,
            onDismiss = ::publishFilters,
            onClearType = ::clearTypeFilter,
            onClearStatus = ::clearStatusFilter,
            onOpenUntilDatePicker = ::showDatePickerUntil,
            onOpenSinceDatePicker = ::showDatePickerSince,
            onClearFilters = ::resetFilters,
            onOpenSubjectPicker = ::onSubjectTypeSelected,
            onClearSubject = ::clearSelection,
            onOpenStatePicker = ::onStateSelected
        )
    }

    /** Hands the filters back through a fragment result and closes the sheet. */
    private fun publishFilters(filters: IncidentFilters) {
        val filtersResult = bundleOf("result_filters" to filters)
        setFragmentResult("request_filters", filtersResult)
        this.dismiss()
    }

    private fun clearTypeFilter() {
        navigate(IncidentFilterActions.clearTypeFilter())
    }

    private fun clearStatusFilter() {
        navigate(IncidentFilterActions.clearStatusFilter())
    }

    private fun showDatePickerUntil(untilDate: LocalDate?, lastDate: LocalDate?) {
        // The until picker allows days up to lastDate converted at UTC, or up to the current
        // moment when lastDate is null.
        val lastMillis = lastDate?.atTimeMilliSecondsUTC() ?: Instant.now().toEpochMilli()
        showUntilDatePicker(
            fragmentManager = parentFragmentManager,
            currentSetDay = untilDate,
            latestDate = DateValidatorPointBackward.before(lastMillis),
            onDaySelected = ::onUntilDateSelected
        )
    }

    private fun showDatePickerSince(sinceDate: LocalDate?, firstDate: LocalDate?) {
        // Unlike the until picker, the latest allowed day here is always the current moment.
        // earliestDate is passed as null when firstDate is null.
        showSinceDatePicker(
            fragmentManager = parentFragmentManager,
            currentSetDay = sinceDate,
            earliestDate = firstDate?.atTimeMilliSecondsUTC()?.let { DateValidatorPointForward.from(it) },
            latestDate = DateValidatorPointBackward.before(Instant.now().toEpochMilli()),
            onDaySelected = ::onSinceDateSelected
        )
    }

    private fun resetFilters() {
        navigate(IncidentFilterActions.reset())
    }

    private fun onSubjectTypeSelected(subjectType: IncidentSubjectType) {
        // A DOOR subject is filtered by lock objects; every other subject type falls through to
        // EventObjectType.USER.
        val entityType = if (subjectType == IncidentSubjectType.DOOR) {
            EventObjectType.LOCK
        } else {
            EventObjectType.USER
        }
        navigate(
            IncidentFilterActions.subjectTypeFilter(
                objectId = 0,
                objectType = entityType
            )
        )
    }

    private fun clearSelection() {
        navigate(IncidentFilterActions.clearSelection())
    }

    private fun onStateSelected(incidentState: IncidentState) {
        navigate(IncidentFilterActions.stateFilter(incidentState))
    }

    /**
     * Registers one listener per picker, and each request key and result key must match what the
     * posting picker uses. IncidentSeverityPickerFragment, for example, posts "result_severity"
     * under "request_severity". A null result, such as from a missing key, leaves the view model
     * unchanged.
     */
    private fun setListeners() {
        // The typed Bundle getters are only available from API 33 on.
        setFragmentResultListener("request_state") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("result_state", IncidentState::class.java)
            } else {
                bundle.getSerializable("result_state") as IncidentState?
            }
            if (result != null) {
                viewModel.updateState(result)
            }
        }
        setFragmentResultListener("request_type") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("result_type", `Incident$Type`::class.java)
            } else {
                bundle.getSerializable("result_type") as `Incident$Type`?
            }
            if (result != null) {
                viewModel.updateType(result)
            }
        }
        setFragmentResultListener("request_subject_type") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("result_subject_type", IncidentSubjectType::class.java)
            } else {
                bundle.getSerializable("result_subject_type") as IncidentSubjectType?
            }
            if (result != null) {
                viewModel.updateSubjectType(result)
            }
        }
        setFragmentResultListener("request_event_object") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                // EventObject is read as a Parcelable, while the other results here are read as
                // Serializable values.
                bundle.getParcelable("result_event_object", EventObject::class.java)
            } else {
                bundle.getParcelable<Parcelable>("result_event_object") as EventObject?
            }
            if (result != null) {
                viewModel.updateEventObject(result)
            }
        }
        setFragmentResultListener("request_severity") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("result_severity", `Incident$Severity`::class.java)
            } else {
                bundle.getSerializable("result_severity") as `Incident$Severity`?
            }
            if (result != null) {
                viewModel.updateSeverity(result)
            }
        }
        setFragmentResultListener("request_status") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("result_status", `Incident$Status`::class.java)
            } else {
                bundle.getSerializable("result_status") as `Incident$Status`?
            }
            if (result != null) {
                viewModel.updateStatus(result)
            }
        }
    }

    /**
     * Forwards the day chosen in the until picker to the view model; onSinceDateSelected does the
     * same for the since picker.
     */
    private fun onUntilDateSelected(day: LocalDate) {
        viewModel.updateUntilDate(day)
    }

    private fun onSinceDateSelected(day: LocalDate) {
        viewModel.updateSinceDate(day)
    }

    companion object
}
