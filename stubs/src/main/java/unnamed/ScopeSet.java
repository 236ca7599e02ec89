// Stands in for androidx.collection's ScatterSet as the recovered watcher reads it: its slots and
// the control bytes that mark the filled ones (a byte below 0x80), eight to a word.
package unnamed;

public final class ScopeSet {
    public final Object[] elements;
    public final long[] metadata;

    public ScopeSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
