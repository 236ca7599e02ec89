// The restart block of SecureDialogKt.ThemedDialog (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

public final class MenuItemRestarter implements BinaryAction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl text;
    public final ValueSupplier onClick;
    public final ComposeModifier resolvedModifier;
    public final BinaryFunction leadingIcon;
    public final boolean resolvedEnabled;
    public final MenuItemColors resolvedColors;
    public final PaddingValues resolvedPadding;
    public final int changed;

    public MenuItemRestarter(androidx.compose.runtime.internal.ComposableLambdaImpl text, ValueSupplier onClick, ComposeModifier resolvedModifier, BinaryFunction leadingIcon, boolean resolvedEnabled, MenuItemColors resolvedColors, PaddingValues resolvedPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.leadingIcon = leadingIcon;
        this.resolvedEnabled = resolvedEnabled;
        this.resolvedColors = resolvedColors;
        this.resolvedPadding = resolvedPadding;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        SecureDialogKt.ThemedDialog(this.text, this.onClick, this.resolvedModifier, this.leadingIcon, this.resolvedEnabled, this.resolvedColors, this.resolvedPadding, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
