/*
 * Hands out the child serializer picked by the kind byte fixed at construction: kind 14 gives the
 * card type's serializer and kind 15 the user identifier's.
 */
package unnamed;

import de.telneria.android.domain.CardType;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;
import kotlin.jvm.functions.Function0;

/**
 * The child-serializer factories that CardStatus hands to its lazies; the kind picks the field.
 */
public final class b60 implements Function0 {
    public final byte kind;

    public b60(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return CardType.Companion.serializer();
            case 15:
                return UserIdentifier.Companion.serializer();
            default:
                // The constructor accepts any byte, so a kind other than 14 or 15 only fails here,
                // on the first invoke.
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
