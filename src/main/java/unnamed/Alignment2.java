/*
 * Immutable value made of a horizontal byte and a vertical int, with value equality and three
 * shared preset constants.
 */
package unnamed;

public final class Alignment2 {
    public final byte horizontal;
    public final int vertical;
    public static final Alignment2 topStart = new Alignment2(0, 0);
    public static final Alignment2 bottomStart = new Alignment2(0, 1);
    public static final Alignment2 bottomEnd = new Alignment2(1, 1);

    /**
     * The int horizontal argument is narrowed to a byte, so values outside -128..127 wrap around.
     */
    public Alignment2(int i, int i2) {
        this.horizontal = (byte) i;
        this.vertical = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls = obj != null ? obj.getClass() : null;
        // The exact classes must match, and a null argument gives false.
        if (!Alignment2.class.equals(cls)) {
            return false;
        }
        Alignment2 alignment = (Alignment2) obj;
        return this.horizontal == alignment.horizontal && this.vertical == alignment.vertical;
    }

    @Override
    public final int hashCode() {
        // Hash is horizontal * 31 + vertical; for example bottomEnd (1, 1) hashes to 32.
        return Integer.hashCode(this.vertical) + (Integer.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + HorizontalOffset.describe(this.horizontal) + ", vertical=" + Vertical.describe(this.vertical) + ")";
    }
}
