/*
 * Mapper whose apply depends on kind: 0 calls repository.api.fetchCards with the first card's id
 * and maps the result with CardAssignmentFlow, and 1 turns one card/assignment pair into an entry.
 * Any other kind joins a card list with an assignment list, building one entry per card through
 * TypeTagDispatcher.buildCardEntry.
 */
package unnamed;

import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ServerCardMapper implements Mapper {

    public final byte kind;
    public final ServerCardRepository repository;

    public ServerCardMapper(ServerCardRepository serverCardRepository, byte b) {
        this.kind = b;
        this.repository = serverCardRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List serverCards = (List) obj;
                serverCards.getClass();
                // Precondition: the list is non-empty, because only the first card's id is read;
                // kotlin.collections.a.b() supplies the second argument.
                return repository.api.fetchCards(String.valueOf(((ServerCard) serverCards.get(0)).getId()), kotlin.collections.a.b())
                        .map(new CardAssignmentFlow(serverCards));
            case 1:
                Pair pair = (Pair) obj;
                pair.getClass();
                ServerCard serverCard = (ServerCard) pair.getFirst();
                ServerCardAssignment serverCardAssignment = (ServerCardAssignment) pair.getSecond();
                // The assignment is passed on as the pair holds it, which may be null.
                return TypeTagDispatcher.buildCardEntry(serverCard, serverCardAssignment);
            default:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                Object first = pair2.getFirst();
                first.getClass();
                List cards = (List) first;
                Object second = pair2.getSecond();
                second.getClass();
                List assignments = (List) second;
                // Pre-sized to the card count when cards is a Collection, otherwise to 10; the
                // output keeps the order of cards.
                ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (Object element : cards) {
                    ServerCard card = (ServerCard) element;
                    Iterator iterator = assignments.iterator();
                    Object match = null;
                    // First assignment that belongs to this card, or null
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Each card scans the whole assignment list, so a card with several
                        // assignments gets the first in list order and a card with none gets null.
                        if (((ServerCardAssignment) next).getCardId() == card.getId()) {
                            match = next;
                            break;
                        }
                    }
                    ServerCardAssignment assignment = (ServerCardAssignment) match;
                    result.add(TypeTagDispatcher.buildCardEntry(card, assignment));
                }
                return result;
        }
    }
}
