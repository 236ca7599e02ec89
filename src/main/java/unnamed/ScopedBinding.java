/*
 * Immutable holder pairing an index and a count with the ValueConverter handler, all set once in
 * the constructor.
 */
package unnamed;

public final class ScopedBinding {
    public final int index;

    public final int count;

    public final ValueConverter handler;

    public ScopedBinding(int i, int i2, ValueConverter valueConverter) {
        this.index = i;
        this.count = i2;
        this.handler = valueConverter;
    }
}
