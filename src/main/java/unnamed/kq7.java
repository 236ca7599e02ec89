package unnamed;

import java.util.List;

/**
 * The zone details screen's state: the zone's entries that its list shows (ActionFunction kind 21 lays them out).
 */
public final class kq7 {
    public final List items;

    public kq7(List items) {
        this.items = items;
    }
}
