// Under the made-up name es8 the first commit names two things: ML Kit vision-common's log event type that its
// encoder configurator registers (FunctionDispatcher: a placeholder key, as in VisionCommonLogTypes.java), and
// Compose foundation's ScrollKt, which this hands on to: c is rememberScrollState(), e verticalScroll(state).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class es8 {
    private es8() {
    }

    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier e(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
