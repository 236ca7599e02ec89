// Bridge under the made-up name xz7 onto Compose foundation's clickable (see BackgroundKt): b(modifier,
// enabled, onClickLabel, onClick, mask) with the compiled default-argument mask.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class xz7 extends BackgroundKt {
    public static Modifier b(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return BackgroundKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    private xz7() {
    }
}
