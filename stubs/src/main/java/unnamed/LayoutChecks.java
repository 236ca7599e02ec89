// Stands in for the null check that Compose's pager snapping makes on the pager's layout info (made-up name).
package unnamed;

import java.util.Objects;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void verify(Object layoutInfo) {
        Objects.requireNonNull(layoutInfo, "layoutInfo");
    }
}
