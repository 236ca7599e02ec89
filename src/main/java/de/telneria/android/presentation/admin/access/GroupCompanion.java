/*
 * Hands out the shared Group serializer through a companion-style accessor.
 */
package de.telneria.android.presentation.admin.access;

import kotlinx.serialization.KSerializer;

public final class GroupCompanion {

    public KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
