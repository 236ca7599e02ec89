package unnamed;

import de.telneria.android.network.ServerCard;

import kotlin.jvm.functions.Function1;

/** Kind 8: a card's id as text (the merged TaskDispatcher's kind 15 joins the ids of a card list with it). */
public final class SelectorFunction implements Function1<ServerCard, CharSequence> {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(ServerCard card) {
        return String.valueOf(card.getId());
    }
}
