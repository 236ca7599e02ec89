package unnamed;

import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Kind 2, a card read by its id: reads the card's assignments and pairs the card with the first one that
 * belongs to it (null when it has none), as TypeTagDispatcher.buildCardEntry takes them.
 */
public final class CardLookup implements Mapper {
    public final ServerCardRepository repository;
    public final long cardId;
    public final byte kind;

    public CardLookup(ServerCardRepository repository, long cardId, byte kind) {
        this.repository = repository;
        this.cardId = cardId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object card) {
        ServerCard serverCard = (ServerCard) card;
        return repository.api.fetchCards(String.valueOf(cardId), Collections.emptyMap()).map(assignments -> {
            for (ServerCardAssignment assignment : (List<ServerCardAssignment>) assignments) {
                if (assignment.getCardId() == cardId) {
                    return new Pair<>(serverCard, assignment);
                }
            }
            return new Pair<>(serverCard, null);
        });
    }
}
