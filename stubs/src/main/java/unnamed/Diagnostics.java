// Stands in for Compose foundation's precondition failure (made-up name): an offset that breaks the snapping
// contract is an error.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
