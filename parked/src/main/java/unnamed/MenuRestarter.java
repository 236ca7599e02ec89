// The restart block of SecureDialogKt.SecureDialog (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class MenuRestarter implements BinaryAction {
    public final boolean visible;
    public final ValueSupplier onDismissRequest;
    public final ComposeModifier modifier;
    public final long offset;
    public final DraggableScrollState resolvedScrollState;
    public final PopupConfig resolvedProperties;
    public final Shape resolvedShape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;

    public MenuRestarter(boolean visible, ValueSupplier onDismissRequest, ComposeModifier modifier, long offset, DraggableScrollState resolvedScrollState, PopupConfig resolvedProperties, Shape resolvedShape, long containerColor, float tonalElevation, BorderSpec border, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.resolvedScrollState = resolvedScrollState;
        this.resolvedProperties = resolvedProperties;
        this.resolvedShape = resolvedShape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        SecureDialogKt.SecureDialog(this.visible, this.onDismissRequest, this.modifier, this.offset, this.resolvedScrollState, this.resolvedProperties, this.resolvedShape, this.containerColor, this.tonalElevation, this.border, this.content, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
