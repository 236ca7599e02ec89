package unnamed;

import java.util.List;

/**
 * A list screen's state: the items' UI models, the selection, the filter and the settings. The first commit also names
 * the BlinkUp help screen's item ListState (ComposeScreens, ComposeLambda4 kind 4): its number (key), title and
 * description, made by the second constructor; and the list's message box (ComposeLambda6 kind 6) its title, made by the
 * third.
 */
public final class ListState {
    public final List items;
    public final Selection selection;
    public final ListFilter filter;
    public final ListSettings settings;
    public final String key;
    public final int titleRes;
    public final DisplayValue description;
    public final String title;

    public ListState(List items, Selection selection, ListFilter filter, ListSettings settings) {
        this(items, selection, filter, settings, null, 0, null, null);
    }

    public ListState(String key, int titleRes, DisplayValue description) {
        this(null, null, null, null, key, titleRes, description, null);
    }

    public ListState(String title) {
        this(null, null, null, null, null, 0, null, title);
    }

    private ListState(List items, Selection selection, ListFilter filter, ListSettings settings, String key, int titleRes,
                      DisplayValue description, String title) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.settings = settings;
        this.key = key;
        this.titleRes = titleRes;
        this.description = description;
        this.title = title;
    }
}
