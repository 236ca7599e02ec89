/*
 * Bottom sheet that gathers filters for the admin event list and returns them to whoever opened
 * it. Callbacks from the Compose sheet either navigate to picker screens or open date pickers.
 * Results posted back under the request keys are handed to the view model, and the date pickers
 * also write their picks straight into the view model. Applying posts the filters under
 * REQUEST_FILTERS and closes the sheet, and the listeners are registered in onViewCreated before
 * the superclass runs its own setup.
 */
package de.telneria.android.presentation.admin.events.filters.sheet.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward

import de.telneria.android.domain.EventObjectType
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.events.common.EventAction
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.common.EventObject

import java.time.Instant
import java.time.LocalDate

import unnamed.ComposeBottomSheetFragment
import unnamed.EventFiltersSheet
import unnamed.EventFiltersViewModel
import unnamed.showDatePicker
import unnamed.showRangedDatePicker
import unnamed.toEpochMillis

class EventFiltersFragment : ComposeBottomSheetFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the picked values outlive recreation of the
     * view and are read by the sheet composable.
     */
    val viewModel: EventFiltersViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // A result under REQUEST_USER carries the picked user under RESULT_USER; the safe cast
        // turns a missing or non-User entry into null before it reaches the view model.
        setFragmentResultListener(requestKey = REQUEST_USER) { _, result ->
            viewModel.onUserSelected(
                user =
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the class-checked getParcelable overload is used; older
                            // releases fall back to the untyped call and rely on the cast below.
                            result.getParcelable(RESULT_USER, User::class.java)
                        } else {
                            result.getParcelable<Parcelable>(RESULT_USER)
                        }
                    ) as? User,
            )
        }
        // Object types travel as Serializable rather than Parcelable, so getSerializable is used
        // here; a missing entry yields null.
        setFragmentResultListener(requestKey = REQUEST_OBJECT_TYPE) { _, result ->
            viewModel.onObjectTypeSelected(
                objectType =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable(RESULT_OBJECT_TYPE, EventObjectType::class.java)
                    } else {
                        result.getSerializable(RESULT_OBJECT_TYPE) as EventObjectType?
                    },
            )
        }

        // Unlike the user listener, this one uses a plain cast to a nullable type, so only a
        // missing entry becomes null.
        setFragmentResultListener(requestKey = REQUEST_EVENT_OBJECT) { _, result ->
            viewModel.onEventObjectSelected(
                eventObject =
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable(RESULT_EVENT_OBJECT, EventObject::class.java)
                        } else {
                            result.getParcelable<Parcelable>(RESULT_EVENT_OBJECT)
                        }
                    ) as EventObject?,
            )
        }

        // Same pattern as the event object listener, for the chosen event action under
        // RESULT_EVENT_ACTION.
        setFragmentResultListener(requestKey = REQUEST_EVENT_ACTION) { _, result ->
            viewModel.onEventActionSelected(
                eventAction =
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable(RESULT_EVENT_ACTION, EventAction::class.java)
                        } else {
                            result.getParcelable<Parcelable>(RESULT_EVENT_ACTION)
                        }
                    ) as EventAction?,
            )
        }
        // The superclass setup runs only after all four result listeners are in place.
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        // Each callback receives the currently chosen value so a picker can open preselected. For
        // the start date the upper bound is the chosen end date, or the current instant when none
        // is set. The end date picker gets a lower bound only when a start date exists and is
        // always capped at the current instant. A missing object id is sent to the object picker
        // as 0.
        EventFiltersSheet(
            viewModel = viewModel,
            onUserSelected = { user: User? ->
                navigate(EventFiltersFragmentDirections.actionToUserPicker(user))
            },
            onBeforeDateSelected = { localDate: LocalDate?, selectedDate: LocalDate? ->
                // The picked date may not lie after the other selected date, or after today.
                showDatePicker(
                    fragmentManager = parentFragmentManager,
                    localDate = localDate,
                    validator =
                        DateValidatorPointBackward.before(
                            selectedDate?.toEpochMillis() ?: Instant.now().toEpochMilli(),
                        ),
                    onDateSelected = { date: LocalDate ->
                        viewModel.onStartDateSelected(date)
                    },
                )
            },
            onAfterDateSelected = { localDate: LocalDate?, selectedDate: LocalDate? ->
                // The picked date may not lie before the other selected date, nor after today.
                showRangedDatePicker(
                    fragmentManager = parentFragmentManager,
                    localDate = localDate,
                    startValidator =
                        selectedDate?.toEpochMillis()?.let { DateValidatorPointForward.from(it) },
                    endValidator = DateValidatorPointBackward.before(Instant.now().toEpochMilli()),
                    onDateSelected = { date: LocalDate ->
                        viewModel.onEndDateSelected(date)
                    },
                )
            },
            onEventActionClicked = {
                navigate(EventFiltersFragmentDirections.actionToEventActionPicker())
            },
            onObjectIdSelected = { objectId: Long?, objectType: EventObjectType ->
                navigate(
                    EventFiltersFragmentDirections.actionToEventObjectPicker(
                        objectId ?: 0L,
                        objectType,
                    ),
                )
            },
            onObjectTypeSelected = { objectType: EventObjectType ->
                navigate(EventFiltersFragmentDirections.actionToObjectTypePicker(objectType))
            },
            onFilterApplied = { filters: EventFilters? ->
                filters?.let {
                    // Filters are posted only when non-null, but the sheet is dismissed in both
                    // cases, so a null apply closes it without a result.
                    setFragmentResult(
                        requestKey = REQUEST_FILTERS,
                        bundleOf(RESULT_FILTERS to it),
                    )
                }
                dismiss()
            },
        )
    }

    /**
     * Each REQUEST_ key names a fragment-result channel, and the matching RESULT_ key names the
     * bundle entry carrying the value on it.
     */
    companion object {
        private const val REQUEST_USER = "request_user"
        private const val RESULT_USER = "result_user"
        private const val REQUEST_OBJECT_TYPE = "request_object_type"
        private const val RESULT_OBJECT_TYPE = "result_object_type"
        private const val REQUEST_EVENT_OBJECT = "request_event_object"
        private const val RESULT_EVENT_OBJECT = "result_event_object"
        private const val REQUEST_EVENT_ACTION = "request_event_action"
        private const val RESULT_EVENT_ACTION = "result_event_action"
        /**
         * The only channel this sheet posts on; the other four request keys are ones it listens
         * on.
         */
        private const val REQUEST_FILTERS = "request_filters"
        private const val RESULT_FILTERS = "result_filters"
    }
}
