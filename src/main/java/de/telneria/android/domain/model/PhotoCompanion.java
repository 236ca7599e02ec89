/*
 * Exposes the shared PhotoSerializer singleton as the serializer for Photo.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {

    public final KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
