// The restart block of ComposeScreens.ListItemContent (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class x6 implements BinaryAction {
    public final byte kind;
    public final int i;
    public final ListState listState;
    public final ValueSupplier valueSupplier;

    public x6(byte kind, int i, ListState listState, ValueSupplier valueSupplier) {
        this.kind = kind;
        this.i = i;
        this.listState = listState;
        this.valueSupplier = valueSupplier;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeScreens.ListItemContent(this.listState, this.valueSupplier, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
