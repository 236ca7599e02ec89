// Stands in under the made-up name lb0 for Material 3's ButtonDefaults: a is its ContentPadding (24 dp across, 8 dp
// down), which the inlined button colours read and leave unused.
package unnamed;

public final class lb0 {
    public static final gw4 a = new gw4(24.0F, 8.0F, 24.0F, 8.0F);

    private lb0() {
    }
}
