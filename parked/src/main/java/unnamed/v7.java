// The restart block of ComposeUiHelpers.dialogButtonsLayout (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class v7 implements BinaryAction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public v7(androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeUiHelpers.dialogButtonsLayout(this.content, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
