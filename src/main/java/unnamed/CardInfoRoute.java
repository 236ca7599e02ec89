/*
 * Serializable navigation route whose only payload is a CardStatus. Equality, hashing and the text
 * form all depend on that one value. The public one-argument constructor takes the status
 * directly, while the two-argument one serves deserialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;

@Serializable
public final class CardInfoRoute {
    public static final CardInfoRouteCompanion Companion = new CardInfoRouteCompanion();
    public final CardStatus cardStatus;

    /**
     * Bit 0 of seenFields records whether cardStatus was read. If it is clear, SerializationErrors
     * reports the missing field against this serializer's descriptor instead of building a route.
     * For example, seenFields 0 fails, while 1 or 3 succeed.
     */
    public CardInfoRoute(int seenFields, CardStatus cardStatus) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, CardInfoRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardStatus = cardStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInfoRoute)) {
            return false;
        }
        CardInfoRoute other = (CardInfoRoute) o;
        if (!Intrinsics.areEqual(cardStatus, other.cardStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cardStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "CardInfoRoute(cardStatus=" + cardStatus + ")";
    }

    public CardInfoRoute(CardStatus cardStatus) {
        this.cardStatus = cardStatus;
    }
}
