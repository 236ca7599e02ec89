package unnamed;

import java.util.Objects;

/**
 * The card-check screen's state: what it shows (content) and where the check stands (status: idle, loading, an
 * error). A CardScreenContent is the state once a card is shown, with whether it is active.
 */
public class CardScreenState {
    public final Object content;
    public final Object status;

    public CardScreenState(Object content, Object status) {
        this.content = content;
        this.status = status;
    }

    /** The status alone: the content stays empty (bit 1 of defaults marks it left out). */
    public CardScreenState(Object status, int defaults) {
        this(EmptyContent.INSTANCE, status);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardScreenState && Objects.equals(content, ((CardScreenState) other).content)
                && Objects.equals(status, ((CardScreenState) other).status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, status);
    }

    @Override
    public String toString() {
        return "CardScreenState(content=" + content + ", status=" + status + ")";
    }
}
