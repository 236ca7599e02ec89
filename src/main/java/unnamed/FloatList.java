package unnamed;

import java.util.Arrays;

/**
 * Growable buffer of float values that builds a {@code float[]} of its current size.
 */
public final class FloatList extends PrimitiveArrayBuffer {
    public float[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    /**
     * Doubles the array, or jumps straight to i when doubling is not enough; for example, length 4
     * with i 6 gives 8, with i 20 gives 20, and length 0 gives i.
     */
    @Override
    public final void ensureCapacity(int i) {
        float[] current = this.data;
        if (current.length < i) {
            int length = current.length * 2;
            this.data = Arrays.copyOf(current, i < length ? length : i);
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
