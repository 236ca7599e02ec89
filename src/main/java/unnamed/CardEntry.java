package unnamed;

import de.telneria.android.domain.CardType;
import java.time.Instant;

/** An organisation's card as the cards list shows it (TypeTagDispatcher.buildCardEntry builds it from the server's card). */
public final class CardEntry {
    public final long id;
    public final CardType type;
    public final String token;
    public final CardAssignmentState assignment;
    public final Instant lastUsedAt;

    public CardEntry(long id, CardType type, String token, CardAssignmentState assignment, Instant lastUsedAt) {
        this.id = id;
        this.type = type;
        this.token = token;
        this.assignment = assignment;
        this.lastUsedAt = lastUsedAt;
    }
}
