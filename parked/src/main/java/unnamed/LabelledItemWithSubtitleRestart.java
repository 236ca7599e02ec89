// The restart block of LabelledItemComposables.LabelledItemWithSubtitle (the compiled app's lambda class under
// its made-up name): when the composition invalidates the group, the composable runs again with the arguments it
// captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LabelledItemWithSubtitleRestart implements BinaryAction {
    public final Modifier modifier;
    public final int iconId;
    public final String title;
    public final String actualSubtitle;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final int changed;
    public final int defaults;

    public LabelledItemWithSubtitleRestart(Modifier modifier, int iconId, String title, String actualSubtitle, boolean enabled, ValueSupplier onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconId = iconId;
        this.title = title;
        this.actualSubtitle = actualSubtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        LabelledItemComposables.LabelledItemWithSubtitle(this.modifier, this.iconId, this.title, this.actualSubtitle, this.enabled, this.onClick, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
