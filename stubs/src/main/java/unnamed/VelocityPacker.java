// Stands in for Compose's Velocity(x, y) factory read from Java: packs the two floats as PackedVelocity reads them.
package unnamed;

public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
