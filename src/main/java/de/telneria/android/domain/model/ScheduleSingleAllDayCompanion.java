/*
 * Exposes the ScheduleSingleAllDaySerializer singleton as the serializer for
 * Schedule.SingleAllDay.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleSingleAllDayCompanion {

    public final KSerializer serializer() {
        return ScheduleSingleAllDaySerializer.INSTANCE;
    }
}
