/*
 * Merges an update into existing temporal constraints. When both are a Range, each non-null part
 * of the update replaces the stored part, and each null part keeps the stored one. In every other
 * combination the update is returned unchanged.
 */
package de.telneria.android.presentation.admin.common;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.DataSerializer;

public final class RangeMerger implements DataSerializer {

    public static final RangeMerger INSTANCE = new RangeMerger();

    @Override
    public Object apply(Object a, Object b) {
        final TemporalConstraints constraints = (TemporalConstraints) a;
        final TemporalConstraints constraintsUpdates = (TemporalConstraints) b;

        if(constraints instanceof TemporalConstraints.Range && constraintsUpdates instanceof TemporalConstraints.Range) {
            final TemporalConstraints.Range range = (TemporalConstraints.Range) constraints;
            final TemporalConstraints.Range update = (TemporalConstraints.Range) constraintsUpdates;

            // Example: stored 09:00 to 10:00 plus an update holding only endTime 11:00 gives 09:00
            // to 11:00. A part cannot be cleared this way, since null means keep.
            final LocalDate startDate = update.startDate == null ? range.startDate : update.startDate;
            final LocalTime startTime = update.startTime == null ? range.startTime : update.startTime;
            final LocalDate endDate = update.endDate == null ? range.endDate : update.endDate;
            final LocalTime endTime = update.endTime == null ? range.endTime : update.endTime;

            return new TemporalConstraints.Range(
                    startDate,
                    startTime,
                    endDate,
                    endTime,
                    update.allDay == null ? range.allDay : update.allDay
            );
        }
        // This also covers switching from a Range to None and from None to a Range.
        return constraintsUpdates;
    }

}
