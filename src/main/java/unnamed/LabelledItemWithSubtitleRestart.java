/*
 * Holds every argument of one LabelledItemWithSubtitle call so that a scope restart can repeat it.
 * The second argument of invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** LabelledItemComposables.LabelledItemWithSubtitle's restart: composes it again with the same arguments, flags and defaults. */
public final class LabelledItemWithSubtitleRestart implements BinaryAction {
    public final Modifier modifier;
    public final int iconId;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final int changed;
    /**
     * This bit mask marks the parameters that the first call left to their defaults. Unlike
     * changed, it is passed back unaltered.
     */
    public final int defaults;

    public LabelledItemWithSubtitleRestart(Modifier modifier, int iconId, String title, String subtitle, boolean enabled, ValueSupplier onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconId = iconId;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 1 set, so the repeated call runs instead of skipping. The defaults
        // mask stays as it was first given.
        LabelledItemComposables.LabelledItemWithSubtitle(modifier, iconId, title, subtitle, enabled, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
