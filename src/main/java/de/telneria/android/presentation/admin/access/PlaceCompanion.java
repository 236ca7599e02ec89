/*
 * Returns the shared Place serializer through a companion-style accessor.
 */
package de.telneria.android.presentation.admin.access;

import kotlinx.serialization.KSerializer;

public final class PlaceCompanion {

    public KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
