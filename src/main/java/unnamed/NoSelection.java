/*
 * The single shared Selection value that stands for no chosen item.
 */
package unnamed;

/** No item chosen. */
public final class NoSelection implements Selection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
