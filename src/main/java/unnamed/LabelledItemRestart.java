/*
 * Repeats one of two row composables when Compose restarts a recompose scope, using every argument
 * of the first call. The kind byte alone picks both the target and the cast of image, so image
 * must hold the type that its kind names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The restart of LabelledItemComposables' rows: kind 5 composes LabelledItemWithIcon again (its image a vector), kind 6
 * LabelledItemCore (its image a painter), with the same arguments and flags.
 */
public final class LabelledItemRestart implements BinaryAction {
    public final Modifier modifier;
    public final Object image;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ValueSupplier onClick;
    /**
     * These are the caller's changed flags as first passed. invoke ORs in bit 1 before handing
     * them on.
     */
    public final int changed;
    /**
     * 5 picks the vector row, and every other value picks the painter row.
     */
    public final byte kind;

    public LabelledItemRestart(Modifier modifier, Object image, String title, String subtitle, boolean enabled, ValueSupplier onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 marks the call as a restart that must run. updateChangedFlags, from the Compose
        // runtime, adjusts the stored per-argument bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 5) {
            LabelledItemComposables.LabelledItemWithIcon(modifier, (ImageVector) image, title, subtitle, enabled, onClick, (Composer) composer, flags);
        } else {
            LabelledItemComposables.LabelledItemCore(modifier, (Painter) image, title, subtitle, enabled, onClick, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
