/*
 * Collects ViewUpdater entries in insertion order, dropping duplicates by equals.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ItemBuffer extends ItemSource {
    public final LinkedHashSet pendingItems = new LinkedHashSet<>();

    public void addEntry(ViewUpdater entry) {
        this.pendingItems.add(entry);
    }
}
