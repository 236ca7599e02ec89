package unnamed;

import java.util.LinkedHashSet;

/** Stands in for Compose's set of slot ids that a slot reuse policy trims ({@code SlotIdsSet}), in insertion order. */
public final class TrackedSet {
    private final LinkedHashSet<Object> ids = new LinkedHashSet<>();
    public final LinkedSet set = new LinkedSet();

    public void add(Object id) {
        if (ids.add(id)) {
            set.fill(ids);
        }
    }

    public void remove(Object id) {
        if (ids.remove(id)) {
            set.fill(ids);
        }
    }
}
