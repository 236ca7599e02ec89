package unnamed;

import java.util.List;

/**
 * What the Wi-Fi networks screen shows: its rows (WifiNetworkViewModel, MultiFunction2's list builder).
 */
public final class TagListState {
    public final List rows;

    public TagListState(List rows) {
        this.rows = rows;
    }
}
