/*
 * Checks the parts of a date-time range form and returns error messages for the parts that still
 * need a value. A TemporalConstraints.Range that is not all-day, has at least one part filled and
 * lacks its start date or start time produces a DateTimeRangeErrors. Every other input gives null,
 * None included. Message texts are looked up as string resources through the Scheduler given to
 * the constructor.
 */
package de.telneria.android.presentation.admin.common;

import java.time.LocalDate;
import java.time.LocalTime;

import de.telneria.android.R;

import unnamed.ObjectEquality;
import unnamed.Scheduler;
import unnamed.DateTimeRangeErrors;

public final class ConstraintValidator {

    public final Scheduler resources;

    public ConstraintValidator(Scheduler res) {
        // Dereferences the argument, so a null Scheduler fails here with a NullPointerException
        // rather than at the first message lookup.
        res.getClass();
        resources = res;
    }

    public DateTimeRangeErrors toValidationError(TemporalConstraints constraints) {

        // Same null check for the constraints argument, before any type test.
        constraints.getClass();

        if(constraints instanceof TemporalConstraints.Range) {
            final TemporalConstraints.Range range = (TemporalConstraints.Range) constraints;

            if(!ObjectEquality.areEqual(range.allDay, true)) {

                LocalDate startDate = range.startDate;
                LocalTime startTime = range.startTime;

                LocalDate endDate = range.endDate;
                LocalTime endTime = range.endTime;

                // Errors only arise when something was entered but the start is incomplete. A
                // range with a full start and a missing end, or with no parts at all, falls
                // through to null. Example: only the end date set passes this test and yields
                // messages for start date, start time and end time.
                if((startDate != null || startTime != null || endDate != null || endTime != null) && (startDate == null || startTime == null)) {

                    Number startDateErrorMessage = null;
                    Number startTimeErrorMessage = null;
                    Number endDateErrorMessage = null;
                    Number endTimeErrorMessage = null;

                    // Only a start date entered, so only the missing start time is reported,
                    // through the two-message constructor; the leading int is passed as it stands.
                    if (startDate != null && startTime == null && endDate == null && endTime == null) {
                        return new DateTimeRangeErrors(13, null, resources.getString(R.string.validation_exception_from_on_time));
                    }

                    // Mirror case: only a start time entered, so only the start-date message is
                    // set.
                    if (startDate == null && startTime != null && endDate == null && endTime == null) {
                        return new DateTimeRangeErrors(14, resources.getString(R.string.validation_exception_from_on_date), null);
                    }

                    // Otherwise every empty part, end parts included, gets its string resource id.
                    // Since startDate or startTime is null in this branch, at least one id is set
                    // and the check below always passes.
                    if (startDate == null) {
                        startDateErrorMessage = R.string.validation_exception_from_on_date;
                    }

                    if (startTime == null) {
                        startTimeErrorMessage = R.string.validation_exception_from_on_time;
                    }

                    if (endDate == null) {
                        endDateErrorMessage = R.string.validation_exception_until_on_date;
                    }

                    if (endTime == null) {
                        endTimeErrorMessage = R.string.validation_exception_until_on_time;
                    }

                    if (startDateErrorMessage != null || startTimeErrorMessage != null || endDateErrorMessage != null || endTimeErrorMessage != null) {
                        String startDateMessage = startDateErrorMessage == null ? null : resources.getString(startDateErrorMessage.intValue());
                        String startTimeMessage = startTimeErrorMessage == null ? null : resources.getString(startTimeErrorMessage.intValue());
                        String endDateMessage = endDateErrorMessage == null ? null : resources.getString(endDateErrorMessage.intValue());
                        String endTimeMessage = endTimeErrorMessage == null ? null : resources.getString(endTimeErrorMessage.intValue());

                        return new DateTimeRangeErrors(startDateMessage, startTimeMessage, endDateMessage, endTimeMessage);
                    }
                }
            }
        }

        // Null means there are no errors to show.
        return null;
    }

}
