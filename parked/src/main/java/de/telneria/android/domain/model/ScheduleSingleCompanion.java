package de.telneria.android.domain.model;

import unnamed.qi3;

public final class ScheduleSingleCompanion {

    public final qi3 serializer() {
        // Returns the shared singleton, so every caller gets the same serializer instance.
        return ScheduleSingleSerializer.INSTANCE;
    }
}
