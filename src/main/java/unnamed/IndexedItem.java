/*
 * Pairs a Payload with an int index, both final once constructed.
 */
package unnamed;

public class IndexedItem {
    public final Payload item;
    public final int index;

    public IndexedItem(Payload item, int index) {
        this.item = item;
        this.index = index;
    }
}
