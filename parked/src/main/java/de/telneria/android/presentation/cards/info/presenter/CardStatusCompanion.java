package de.telneria.android.presentation.cards.info.presenter;

import unnamed.qi3;
import unnamed.rm0;

/**
 * Returns rm0.a, the same serializer CardStatus names when reporting missing fields.
 */
public final class CardStatusCompanion {
    public final qi3 serializer() {
        return rm0.a;
    }
}
