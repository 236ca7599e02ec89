// The restart block of LabelledItemComposables.LabelledItemCore, LabelledItemComposables.LabelledItemWithIcon
// (the compiled app's lambda class under its made-up name): when the composition invalidates the group, the
// composable runs again with the arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LabelledItemRestart implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;

    public LabelledItemRestart(Modifier modifier, VectorImage imageVector, String title, String subtitle, boolean enabled, ValueSupplier onClick, int changed, byte kind) {
        this.arg0 = modifier;
        this.arg1 = imageVector;
        this.arg2 = title;
        this.arg3 = subtitle;
        this.arg4 = enabled;
        this.arg5 = onClick;
        this.arg6 = changed;
        this.kind = kind;
    }

    public LabelledItemRestart(Modifier modifier, IconPainter painter, String title, String subtitle, boolean enabled, ValueSupplier onClick, int changed, byte kind) {
        this.arg0 = modifier;
        this.arg1 = painter;
        this.arg2 = title;
        this.arg3 = subtitle;
        this.arg4 = enabled;
        this.arg5 = onClick;
        this.arg6 = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 5:
                LabelledItemComposables.LabelledItemWithIcon(((Modifier) this.arg0), ((VectorImage) this.arg1), ((String) this.arg2), ((String) this.arg3), ((Boolean) this.arg4), ((ValueSupplier) this.arg5), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg6) | 1));
                break;
            case 6:
                LabelledItemComposables.LabelledItemCore(((Modifier) this.arg0), ((IconPainter) this.arg1), ((String) this.arg2), ((String) this.arg3), ((Boolean) this.arg4), ((ValueSupplier) this.arg5), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg6) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
