// Stands in for the Compose runtime's Composer.Companion.Empty (the "nothing remembered yet" marker)
// under its made-up names (ComposerCompanion extends it); every field is the real marker.
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY, empty = EMPTY, a = EMPTY, VALUE = EMPTY, MARKER = EMPTY, INSTANCE = EMPTY;

    ComposerEmpty() {
    }
}
