package de.telneria.android.presentation.cards.info.presenter;

import unnamed.qi3;

/**
 * Hands out the shared KisiSerializer instance rather than a new one.
 */
public final class KisiCompanion {
    public final qi3 serializer() {
        return KisiSerializer.INSTANCE;
    }
}
