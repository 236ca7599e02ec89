package unnamed;

/** Stands in for Play services' precondition helpers that the Wear data-layer code calls. */
public final class Requirements {
    private Requirements() {
    }

    public static void rejectNull(String message) {
        throw new NullPointerException(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
