// Bridge under the made-up name ComposeSlots onto the Compose runtime's Composer.Empty, the marker of a remembered slot
// that holds nothing yet.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeSlots() {
    }
}
