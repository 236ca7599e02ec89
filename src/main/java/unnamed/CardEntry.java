package unnamed;

import de.telneria.android.domain.CardType;

import java.time.Instant;

/**
 * One card of the organisation as the card screens show it: its id, its kind (KISI or LEGACY for a third-party
 * card), its token (none for a third-party card), to whom it is assigned, and when it was last used.
 */
public final class CardEntry {
    public final long id;
    public final CardType type;
    public final String token;
    public final CardAssignmentState state;
    public final Instant lastUsedAt;

    public CardEntry(long id, CardType type, String token, CardAssignmentState state, Instant lastUsedAt) {
        this.id = id;
        this.type = type;
        this.token = token;
        this.state = state;
        this.lastUsedAt = lastUsedAt;
    }

    /** The cards list's status: ACTIVATED when the card's assignment is active. */
    public CardState getStatus() {
        return state instanceof AssignedCardState && ((AssignedCardState) state).active ? CardState.ACTIVATED
                : CardState.DEACTIVATED;
    }
}
