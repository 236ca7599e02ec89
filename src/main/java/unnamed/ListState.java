package unnamed;

import java.util.List;

/**
 * A list screen's state: the items' UI models, the selection, the filter and the settings. The first commit also names
 * the BlinkUp help screen's item ListState (ComposeScreens, ComposeLambda4 kind 4): its number (key), title and
 * description, made by the second constructor.
 */
public final class ListState {
    public final List items;
    public final Selection selection;
    public final ListFilter filter;
    public final ListSettings settings;
    public final String key;
    public final int titleRes;
    public final DisplayValue description;

    public ListState(List items, Selection selection, ListFilter filter, ListSettings settings) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.settings = settings;
        this.key = null;
        this.titleRes = 0;
        this.description = null;
    }

    public ListState(String key, int titleRes, DisplayValue description) {
        this.items = null;
        this.selection = null;
        this.filter = null;
        this.settings = null;
        this.key = key;
        this.titleRes = titleRes;
        this.description = description;
    }
}
