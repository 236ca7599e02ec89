package de.telneria.android.domain.model;

import unnamed.qi3;

public final class VideoCompanion {

    public final qi3 serializer() {
        // Returns the shared VideoSerializer singleton, the same instance MediaSerializer pairs
        // with Video.
        return VideoSerializer.INSTANCE;
    }
}
