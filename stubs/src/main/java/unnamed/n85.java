package unnamed;

/** Stands in for the Compose runtime's outlined state-failure helper under the made-up name. */
public final class n85 {
    private n85() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
