// Stands in under the made-up name InsetSides for Compose foundation's WindowInsetsSides bits (an inline class that
// Java can't name): horizontal = Left and Right in both layout directions; top is 0x10.
package unnamed;

public final class InsetSides {
    public static final int horizontal = 0xF;
    public static final int top = 0x10;

    private InsetSides() {
    }
}
