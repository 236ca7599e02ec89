/*
 * Pairs a ListItem with an int index, both fixed at construction.
 */
package unnamed;

public final class ItemWithIndex {
    public final ListItem item;
    public final int index;

    public ItemWithIndex(ListItem item, int i) {
        this.item = item;
        this.index = i;
    }
}
