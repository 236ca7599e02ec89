// Bridge under the made-up name ClickableModifiers onto foundation's clickable (see BackgroundKt).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return BackgroundKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    private ClickableModifiers() {
    }
}
