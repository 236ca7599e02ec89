// The first commit's lost base of FloatList, written from it: a growable primitive array and its finished copy.
package unnamed;

public abstract class PrimitiveArrayBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int position();
}
