package unnamed;

/**
 * The card screen's one-time event (QuirkFactory's kind 16 sends it).
 */
public final class CardEvent {
    public static final CardEvent INSTANCE = new CardEvent();

    private CardEvent() {
    }

    @Override
    public String toString() {
        return "CardEvent";
    }
}
