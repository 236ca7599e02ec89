/*
 * Wraps an int with value equality and a text form. of always creates a new instance. hashCode is
 * Integer.hashCode, which is the value itself, and toString delegates to describe, so
 * of(5).toString() equals describe(5).
 */
package unnamed;

public final class Vertical {
    public final int value;

    public Vertical(int value) {
        this.value = value;
    }

    public static final Vertical of(int i) {
        return new Vertical(i);
    }

    public static String describe(int i) {
        return Strings3.concat("Vertical(value=", i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vertical) {
            int i = ((Vertical) obj).value;
            if (this.value == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
