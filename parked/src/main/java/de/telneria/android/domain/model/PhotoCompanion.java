package de.telneria.android.domain.model;

import unnamed.qi3;

public final class PhotoCompanion {

    public final qi3 serializer() {
        // Returns the shared PhotoSerializer singleton, the same instance MediaSerializer pairs
        // with Photo.
        return PhotoSerializer.INSTANCE;
    }
}
