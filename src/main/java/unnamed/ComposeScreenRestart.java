package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart blocks chosen by kind; kind 0: the BlinkUp help screen (ComposeScreens.Screen), composed again with its
 * start and link callbacks and the flags it was first composed with.
 */
public final class ComposeScreenRestart implements BinaryAction {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ComposeScreenRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.Screen((ValueSupplier) first, (ValueSupplier) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
