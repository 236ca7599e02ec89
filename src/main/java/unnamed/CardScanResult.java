package unnamed;

import java.util.ArrayList;

/**
 * A scanned card as the server knows it: its id (-1 for a card it doesn't know yet) and the usable
 * technologies (CardTech) that it offers.
 */
public final class CardScanResult {
    public final long cardId;
    public final ArrayList technologies;

    public CardScanResult(long cardId, ArrayList technologies) {
        this.cardId = cardId;
        this.technologies = technologies;
    }
}
