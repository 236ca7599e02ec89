/*
 * A single shared marker. With no equals override, comparisons are by identity.
 */
package unnamed;

/** Several items chosen. */
public final class MultipleSelection implements Selection {
    public static final MultipleSelection INSTANCE = new MultipleSelection();

    private MultipleSelection() {
    }
}
