// The restart block of ViewHelpers.wrapLayout (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LayoutRestartLambda implements BinaryAction {
    public final Modifier modifier;
    public final BinaryAction content;
    public final int changed;
    public final byte kind;

    public LayoutRestartLambda(Modifier modifier, BinaryAction content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ViewHelpers.wrapLayout(this.modifier, this.content, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
