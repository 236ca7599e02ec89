package unnamed;

/**
 * Stands in for a Compose layout node (internal): its owner ({@code t07}); {@code a0} reports a failure met while
 * the node was laid out, by throwing it on.
 */
public class LayoutNode2 extends ModifierNode2 {
    public t07 owner;

    public void a0(Throwable error) {
        throw new IllegalStateException("layout failed", error);
    }
}
