// The card check's pairing of a looked-up card with its assignment (lost; from ServerCardMapper kind 0 and SessionController kind 17).
package unnamed;

import java.util.List;

import kotlin.Pair;

/** The assignments fetched for the first card found: that card with its first assignment (null when unassigned). */
public final class CardAssignmentFlow implements Mapper {
    public final List serverCards;

    public CardAssignmentFlow(List serverCards) {
        this.serverCards = serverCards;
    }

    @Override
    public Object apply(Object assignments) {
        List list = (List) assignments;
        return new Pair<>(serverCards.get(0), list.isEmpty() ? null : list.get(0));
    }
}
