// Bridge: Compose's Velocity.y (a velocity packed into a long, y in the low 32 bits, as NestedScrollHandler
// hands it on) under the made-up name that the recovered scroll handlers call.
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
