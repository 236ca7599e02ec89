package de.telneria.android.presentation.cards.info.presenter;

import unnamed.qi3;

/**
 * Hands out the shared GuestSerializer instance rather than a new one.
 */
public final class GuestCompanion {
    public final qi3 serializer() {
        return GuestSerializer.INSTANCE;
    }
}
