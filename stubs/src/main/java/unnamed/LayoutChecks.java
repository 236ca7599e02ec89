// Stands in for the null check that Compose's pager snapping makes on the pager's layout info (made-up name).
package unnamed;

import java.util.Objects;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void verify(Object layoutInfo) {
        Objects.requireNonNull(layoutInfo, "layoutInfo");
    }

    /** A failed requirement of a lazy layout (Kotlin's require): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
