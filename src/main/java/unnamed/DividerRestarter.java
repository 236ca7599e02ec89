// The restart block of MultiFunction.ContentBox (the compiled app's lambda class under its made-up name): when
// the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class DividerRestarter implements BinaryAction {
    public final MultiFunction owner;
    public final androidx.compose.ui.Modifier modifier;
    public final float horizontalPadding;
    public final float thickness;
    public final long color;
    public final Shape resolvedShape;
    public final int changed;
    public final int defaultMask;

    public DividerRestarter(MultiFunction owner, androidx.compose.ui.Modifier modifier, float horizontalPadding, float thickness, long color, Shape resolvedShape, int changed, int defaultMask) {
        this.owner = owner;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.thickness = thickness;
        this.color = color;
        this.resolvedShape = resolvedShape;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.ContentBox(this.modifier, this.horizontalPadding, this.thickness, this.color, this.resolvedShape, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
