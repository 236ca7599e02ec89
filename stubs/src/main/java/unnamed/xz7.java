// Bridge under the made-up name xz7 onto Compose foundation's clickable (see BackgroundKt): b(modifier,
// enabled, onClickLabel, onClick, mask) with the compiled default-argument mask, in a WrappedModifier (whose e is then).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class xz7 extends BackgroundKt {
    public static WrappedModifier b(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return new WrappedModifier(BackgroundKt.clickable(modifier, enabled, onClickLabel, onClick, mask));
    }

    private xz7() {
    }
}
