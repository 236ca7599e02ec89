// The restart block of IntercomIcons.IntercomFilledPreview, IntercomIcons.IntercomSmallIconPreview (the compiled
// app's lambda class under its made-up name): when the composition invalidates the group, the composable runs
// again with the arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconRestartLambda implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;

    public IconRestartLambda(ValueSupplier content, int i, byte kind) {
        this.arg0 = content;
        this.arg1 = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2:
                IntercomIcons.IntercomFilledPreview(((ValueSupplier) this.arg0), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg1) | 1));
                break;
            case 1:
                IntercomIcons.IntercomSmallIconPreview(((ValueSupplier) this.arg0), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg1) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
