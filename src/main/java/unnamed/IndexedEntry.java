/*
 * Holds a fixed kind and flag with a mutable int value; the constructor takes kind, value and flag
 * in that order.
 */
package unnamed;

public final class IndexedEntry {
    public final int kind;
    public final boolean fixed;
    public int value;
    public IndexedEntry(int n, int n2, boolean bl) {
        this.kind = n;
        this.fixed = bl;
        this.value = n2;
    }

}
