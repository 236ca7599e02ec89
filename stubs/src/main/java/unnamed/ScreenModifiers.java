// Bridge under the made-up name ScreenModifiers onto Compose foundation's scrolling (see ComposeModifierUtils): combine is
// verticalScroll, current rememberScrollState.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenModifiers extends ComposeModifierUtils {
    public static Modifier combine(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }
    public static ScrollState current(Composer composer) { return rememberScrollState(composer); }

    private ScreenModifiers() {
    }
}
