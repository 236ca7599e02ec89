package de.telneria.android.presentation.cards.info.presenter;

import kotlinx.serialization.KSerializer;
import unnamed.rm0;

/**
 * Returns rm0.a, the same serializer CardStatus names when reporting missing fields.
 */
public final class CardStatusCompanion {
    public final KSerializer serializer() {
        return rm0.a;
    }
}
