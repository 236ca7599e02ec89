/*
 * Exposes the VideoSerializer singleton as the serializer for Video.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {

    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
