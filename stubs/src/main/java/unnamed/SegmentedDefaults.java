// Stands in under the made-up name SegmentedDefaults for Material 3's SegmentedButtonDefaults.BorderWidth (1 dp), which
// the compiled segmented item reads before it builds its shape; the value read is not used.
package unnamed;

public final class SegmentedDefaults {
    public static final float baseSize = 1.0f;

    private SegmentedDefaults() {
    }
}
