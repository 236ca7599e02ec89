package de.telneria.android.domain.model;

import unnamed.qi3;

public final class ScheduleConsequenceCompanion {

    public final qi3 serializer() {
        // Reads the lazily held serializer on every call rather than caching it here.
        return (qi3) Schedule.ScheduleConsequence.serializers.getValue();
    }
}
