// Stands in for Compose's Velocity inline class read from Java (its getters are name-mangled): a velocity packed
// in one long, x in the high 32 bits, y in the low ones, as Compose packs it.
package unnamed;

public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static String describe(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
