/*
 * Gives access to GuestSerializer.INSTANCE, the serializer for UserIdentifier.Guest.
 */
package de.telneria.android.presentation.cards.info.presenter;

import kotlinx.serialization.KSerializer;

public final class GuestCompanion {
    public final KSerializer serializer() {
        return GuestSerializer.INSTANCE;
    }
}
