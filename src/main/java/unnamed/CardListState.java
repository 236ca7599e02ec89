package unnamed;

import java.util.List;

/**
 * The two-part list under the names that its compiled box content (ComposeLambda kind 8) reads: the pinned cards, the
 * extra items below them, the message that the empty list shows once loading is done (title), and whether it loads.
 */
public final class CardListState extends ListSections {
    public final List cards;
    public final List extras;
    public final String title;
    public final boolean isLoading;

    public CardListState(List cards, List extras, String title, boolean isLoading) {
        super(cards, extras);
        this.cards = cards;
        this.extras = extras;
        this.title = title;
        this.isLoading = isLoading;
    }
}
