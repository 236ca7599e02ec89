package unnamed;

/** Stands in for the libraries' outlined throw helpers under the made-up name that the merged classes call. */
public final class ac2 {
    private ac2() {
    }

    /** A read past the limit: names the position and the limit. */
    public static void e(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /** An argument array of the wrong size: the message ends with the size that came. */
    public static void g(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
