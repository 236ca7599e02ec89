// Bridge under the made-up name ComposableWrapper onto Compose UI's drawBehind, as the first commit's copy of Compose
// foundation's Canvas (GenericTypes.showComposable) builds its modifier: the modifier that draws with onDraw.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ComposableWrapper {
    private ComposableWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier wrap(Modifier modifier, ValueConverter onDraw) {
        return DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }
}
