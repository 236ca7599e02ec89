/*
 * A value type for one byte-sized mode, compared only by its `value`. `values` lists six
 * instances, with values 0 through 5, created once when the class loads.
 */
package unnamed;

import java.util.List;

public final class AfMode {

    public static final List values;

    static {
        AfMode[] modes = new AfMode[6];
        modes[0] = new AfMode(0);
        modes[1] = new AfMode(1);
        modes[2] = new AfMode(2);
        modes[3] = new AfMode(3);
        modes[4] = new AfMode(4);
        modes[5] = new AfMode(5);
        // `values` holds the instances in the order 0 to 5, so index n holds the mode with value
        // n.
        values = Lists.j(modes);
    }

    public final byte value;

    @Override
    public final boolean equals(Object obj) {
        // Equality uses only the byte, so two separately built instances with the same number are
        // equal.
        return (obj instanceof AfMode) && this.value == ((AfMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings3.m("AfMode(value=", this.value, ')');
    }

    public AfMode(int value) {
        // The `int` is cut down to a `byte`. For example, 256 becomes 0, so `new AfMode(256)`
        // equals `new AfMode(0)`.
        this.value = (byte) value;
    }
}
