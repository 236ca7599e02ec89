// Bridge under the made-up name ComposeModifierUtils onto Compose foundation's scrolling
// (ScrollKt.rememberScrollState and verticalScroll with its defaults; applyModifier/resolveModifier are the same pair).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Scroll helpers under several names that pass straight through to Compose foundation's
 * rememberScrollState and verticalScroll.
 */
public class ComposeModifierUtils {
    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) { return ScrollKt.verticalScroll(modifier, state, true, null, false); }
    public static Modifier scroll(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }
    public static Modifier scrollable(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }
    public static ScrollState rememberState(Composer composer) { return rememberScrollState(composer); }
    public static ScrollState resolveModifier(Composer composer) { return rememberScrollState(composer); }
    public static Modifier applyModifier(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    ComposeModifierUtils() {
    }
}
