// The restart block of IntercomIcons.IntercomOutlinedPreview (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionRestartLambda implements BinaryAction {
    public final ValueSupplier content;
    public final int i;
    public final byte kind;

    public ActionRestartLambda(ValueSupplier content, int i, byte kind) {
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        IntercomIcons.IntercomOutlinedPreview(this.content, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
