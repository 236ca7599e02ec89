package unnamed;

import java.util.List;

/**
 * An admin list under pull to refresh (SwitchableComposable kind 10, its rows drawn by ListContent kind 0): whether a
 * refresh runs, and the rows.
 */
public final class AdminListState {
    public final boolean refreshing;
    public final List items;

    public AdminListState(boolean refreshing, List items) {
        this.refreshing = refreshing;
        this.items = items;
    }
}
