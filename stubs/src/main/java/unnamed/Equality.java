package unnamed;

import java.util.Objects;

/** Kotlin's {@code Intrinsics.areEqual} under a made-up name: null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
