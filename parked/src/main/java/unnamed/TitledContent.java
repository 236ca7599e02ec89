// The restart block of IconContent.titledContent (the compiled app's lambda class under its made-up name): when
// the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitledContent implements BinaryAction {
    public final long j;
    public final String str;
    public final ValueSupplier valueSupplier;
    public final int i;
    public final byte kind;

    public TitledContent(long j, String str, ValueSupplier valueSupplier, int i, byte kind) {
        this.j = j;
        this.str = str;
        this.valueSupplier = valueSupplier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        IconContent.titledContent(this.j, this.str, this.valueSupplier, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
