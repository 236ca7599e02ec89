// The restart block of ComposeScreens.Screen (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class r40 implements BinaryAction {
    public final ValueSupplier valueSupplier;
    public final ValueSupplier valueSupplier2;
    public final int i;
    public final byte kind;

    public r40(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i, byte kind) {
        this.valueSupplier = valueSupplier;
        this.valueSupplier2 = valueSupplier2;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeScreens.Screen(this.valueSupplier, this.valueSupplier2, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
