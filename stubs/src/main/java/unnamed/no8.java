// Under the made-up name no8 the first commit names two things: ML Kit vision-common's log event type that its
// encoder configurator registers (FunctionDispatcher: a placeholder key, as in VisionCommonLogTypes.java), and
// Compose UI's NestedScrollModifierKt, which this hands on to: b is nestedScroll(connection, dispatcher).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class no8 {
    private no8() {
    }

    public static Modifier b(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
