package unnamed;

import java.util.List;

/**
 * A door list in two parts, as the lazy column of LambdaDispatcher kind 0 lays it out: the pinned items first (the
 * doors picked for the widget), a spacer, then the regular items (the others that the search finds).
 * WidgetConfigurationState and CardListState are such lists.
 */
public abstract class ListSections {
    public final List pinnedItems;
    public final List regularItems;

    protected ListSections(List pinnedItems, List regularItems) {
        this.pinnedItems = pinnedItems;
        this.regularItems = regularItems;
    }
}
