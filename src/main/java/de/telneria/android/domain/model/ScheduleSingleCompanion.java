package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleSingleCompanion {

    public final KSerializer serializer() {
        // Returns the shared singleton, so every caller gets the same serializer instance.
        return ScheduleSingleSerializer.INSTANCE;
    }
}
