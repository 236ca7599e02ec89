/*
 * Combines five inputs (the schedule name, the event type, the time constraints, the screen action
 * state and a ticket flag) into a ScreenState, and decides whether the save button is enabled.
 * Saving is enabled only when the constraints are a ScheduleFormState that holds the fields the
 * event type's ordinal requires; every other case leaves the button DISABLED. The id of the
 * schedule being edited is read from the view model at each call.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import de.telneria.android.domain.model.Schedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

import io.reactivex.rxjava3.functions.Function5;
import unnamed.TemporalConstraints;
import unnamed.ObjectEquality;
import unnamed.Preconditions2;
import unnamed.ScheduleFormState;

public final class SaveButtonStateMapper implements Function5 {
    /**
     * Source of the schedule currently being edited, read anew on every apply.
     */
    public final EditScheduleViewModel viewModel;
    /**
     * Passed unchanged into every ScreenState this mapper builds.
     */
    public final ScheduleType type;

    public SaveButtonStateMapper(EditScheduleViewModel editScheduleViewModel, ScheduleType scheduleType) {
        this.viewModel = editScheduleViewModel;
        this.type = scheduleType;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String name = (String) obj;
        EventType eventType = (EventType) obj2;
        TemporalConstraints validation = (TemporalConstraints) obj3;
        EditScheduleViewModel.ScreenActionState actionState = (EditScheduleViewModel.ScreenActionState) obj4;
        Boolean isTicketOpened = (Boolean) obj5;
        // These getClass calls act as null checks: a null input throws NullPointerException before
        // any state is built.
        isTicketOpened.getClass();
        Schedule schedule = this.viewModel.schedule;
        // Null when a new schedule is being created rather than an existing one edited.
        Long scheduleId = schedule != null ? Long.valueOf(schedule.getId()) : null;
        eventType.getClass();
        name.getClass();
        validation.getClass();
        EditScheduleViewModel.SaveButtonState scheduleButtonState = EditScheduleViewModel.SaveButtonState.DISABLED;
        // saving is only possible once the form holds everything the event type needs
        if (validation instanceof ScheduleFormState) {
            ScheduleFormState timeConfiguration = (ScheduleFormState) validation;
            LocalDate startDate = timeConfiguration.startDate;
            LocalDate endDate = timeConfiguration.endDate;
            LocalTime startTime = timeConfiguration.startTime;
            LocalTime endTime = timeConfiguration.endTime;
            Map weekdays = timeConfiguration.weekdays;
            Boolean bool = timeConfiguration.isAllday;
            // Ordinal 0 needs both dates and both times, 1 needs both dates, 2 needs a selected
            // weekday plus either all-day, or not all-day with both times, and 3 needs a holiday
            // region. An isAllday of null never enables ordinal 2.
            int ordinal = eventType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 ends here, and apply returns null instead of a
                            // state.
                            Preconditions2.unreachable();
                            return null;
                        }
                        if (timeConfiguration.holidayRegion != null) {
                            scheduleButtonState = EditScheduleViewModel.SaveButtonState.ENABLED;
                        }
                    } else if ((ObjectEquality.areEqual(bool, Boolean.TRUE) && weekdays.containsValue(Boolean.TRUE)) || (ObjectEquality.areEqual(bool, Boolean.FALSE) && weekdays.containsValue(Boolean.TRUE) && endTime != null && startTime != null)) {
                        // Example: isAllday FALSE, weekdays {MON=true}, start 08:00 and end null
                        // fails both alternatives, so the button stays DISABLED; setting the end
                        // time enables it.
                        scheduleButtonState = EditScheduleViewModel.SaveButtonState.ENABLED;
                    }
                } else if (endDate != null && startDate != null) {
                    scheduleButtonState = EditScheduleViewModel.SaveButtonState.ENABLED;
                }
            } else if (endDate != null && endTime != null && startDate != null && startTime != null) {
                scheduleButtonState = EditScheduleViewModel.SaveButtonState.ENABLED;
            }
        }
        actionState.getClass();
        boolean ticketOpened = isTicketOpened;
        return new ScreenState(scheduleId, type, name, eventType, validation, scheduleButtonState, actionState, ticketOpened, 576);
    }
}
