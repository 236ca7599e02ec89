/*
 * Builds a default one-hour range that is not all-day, starting from an instant seen in a given
 * zone.
 */
package de.telneria.android.presentation.admin.common;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public abstract class InstantRanges {

    // One hour range starting at the given instant, truncated to whole seconds.
    public static TemporalConstraints.Range fromInstant(Instant fromInstant, ZoneId zone){

        // Example: 23:30:15.7 local gives a start of 23:30:15 and an end of 00:30:15 on the
        // following date, because plusHours rolls the date over.
        final LocalDateTime dateTime = LocalDateTime.ofInstant(fromInstant, zone).withNano(0);

        return new TemporalConstraints.Range(
                dateTime.toLocalDate(),
                dateTime.toLocalTime(),
                dateTime.plusHours(1).toLocalDate(),
                dateTime.plusHours(1).toLocalTime(),
                false
        );
    }
}
