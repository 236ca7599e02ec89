/*
 * Turns a pair of a server card and its assignment into the screens' card entry, wrapped in a
 * Single that emits it at once.
 */
package unnamed;

import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

/**
 * Kind 1: a card and its assignment (CardLookup's pair) as the card that the screens show.
 */
public final class CardMapperFunction implements Mapper {
    public final ServerCardRepository repository;
    public final byte kind;

    public CardMapperFunction(ServerCardRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object pair) {
        // Input that is not a Pair fails here with a ClassCastException; the first element must be
        // the ServerCard and the second its assignment.
        Pair cardAndAssignment = (Pair) pair;
        return Single.just(TypeTagDispatcher.buildCardEntry((ServerCard) cardAndAssignment.getFirst(),
                (ServerCardAssignment) cardAndAssignment.getSecond()));
    }
}
