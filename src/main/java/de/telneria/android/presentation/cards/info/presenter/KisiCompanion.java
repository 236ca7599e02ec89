/*
 * Gives access to KisiSerializer.INSTANCE, the serializer for UserIdentifier.Kisi.
 */
package de.telneria.android.presentation.cards.info.presenter;

import kotlinx.serialization.KSerializer;

public final class KisiCompanion {
    public final KSerializer serializer() {
        return KisiSerializer.INSTANCE;
    }
}
