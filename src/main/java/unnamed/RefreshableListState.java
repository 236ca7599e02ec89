package unnamed;

import java.util.List;

/**
 * A list under pull to refresh (SwitchableComposable kind 6, its rows drawn by ListContent kind 22): whether a refresh
 * runs, and the rows.
 */
public final class RefreshableListState {
    public final boolean refreshing;
    public final List items;

    public RefreshableListState(boolean refreshing, List items) {
        this.refreshing = refreshing;
        this.items = items;
    }
}
