package unnamed;

import java.util.List;

/** PageLoadState: loaded, with its items. */
public final class PageLoaded extends PageLoadState {
    public final List items;

    public PageLoaded(List items) {
        this.items = items;
    }
}
