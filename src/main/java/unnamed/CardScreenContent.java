package unnamed;

/**
 * The card-check screen's state while it shows a card, with whether the card is active: the card's menu (ScreenContentLambda
 * kind 10) then offers to activate or deactivate it.
 */
public final class CardScreenContent extends CardScreenState {
    public final boolean active;

    public CardScreenContent(Object content, Object status, boolean active) {
        super(content, status);
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardScreenContent && active == ((CardScreenContent) other).active && super.equals(other);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (active ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CardScreenContent(content=" + content + ", status=" + status + ", active=" + active + ")";
    }
}
