// The restart block of ComposeUiHelpers.alertDialogContent (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class t7 implements BinaryAction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl actions;
    public final Modifier usedModifier;
    public final Function2 onShareCredentialClick;
    public final Function2 onUpdateCredentialClick;
    public final c56 style;
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;
    public final long secondaryContainerColor;
    public final long divider;
    public final int changed;

    public t7(androidx.compose.runtime.internal.ComposableLambdaImpl actions, Modifier usedModifier, Function2 onShareCredentialClick, Function2 onUpdateCredentialClick, c56 style, long containerColor, long contentColor, long secondaryContentColor, long secondaryContainerColor, long divider, int changed) {
        this.actions = actions;
        this.usedModifier = usedModifier;
        this.onShareCredentialClick = onShareCredentialClick;
        this.onUpdateCredentialClick = onUpdateCredentialClick;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.secondaryContainerColor = secondaryContainerColor;
        this.divider = divider;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeUiHelpers.alertDialogContent(this.actions, this.usedModifier, this.onShareCredentialClick, this.onUpdateCredentialClick, this.style, this.containerColor, this.contentColor, this.secondaryContentColor, this.secondaryContainerColor, this.divider, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
