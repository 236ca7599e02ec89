package de.telneria.android.domain.model;

import unnamed.qi3;

public final class ScheduleSingleAllDayCompanion {

    public final qi3 serializer() {
        // Returns the shared singleton serializer for SingleAllDay.
        return ScheduleSingleAllDaySerializer.INSTANCE;
    }
}
