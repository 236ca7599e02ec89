package de.telneria.android.presentation.cards.info.presenter;

import kotlinx.serialization.KSerializer;
import unnamed.CardStatusSerializer;

/**
 * Returns CardStatusSerializer.INSTANCE, the same serializer CardStatus names when reporting missing fields.
 */
public final class CardStatusCompanion {
    public final KSerializer serializer() {
        return CardStatusSerializer.INSTANCE;
    }
}
