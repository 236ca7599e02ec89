package unnamed;

import java.util.List;

/** A list screen's state: the items' UI models, the selection, the filter and the settings. */
public final class ListState {
    public final List items;
    public final Selection selection;
    public final ListFilter filter;
    public final ListSettings settings;

    public ListState(List items, Selection selection, ListFilter filter, ListSettings settings) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.settings = settings;
    }
}
