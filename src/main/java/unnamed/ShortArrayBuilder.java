/*
 * Accumulates shorts in a growable buffer and returns a copy trimmed to the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ja5 {
    public short[] buffer;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void b(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            // Growth is the larger of double and requested: a buffer of length 4 asked for 5 grows
            // to 8, and asked for 10 grows to 10.
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
