package unnamed;

import java.util.List;

/** ListLoadState: loaded, with its items. */
public final class ListLoaded extends ListLoadState {
    public final List items;

    public ListLoaded(List items) {
        this.items = items;
    }
}
