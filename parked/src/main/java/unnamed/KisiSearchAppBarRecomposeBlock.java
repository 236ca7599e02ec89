// The restart block of KisiSearchAppBarKt.KisiSearchAppBar (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import de.telneria.android.compose.m3.KisiSearchAppBarKt;

public final class KisiSearchAppBarRecomposeBlock implements BinaryAction {
    public final Modifier modifier;
    public final int titleRes;
    public final String initialQuery;
    public final ImageVector icon2;
    public final ValueSupplier onClick2;
    public final ValueConverter onQueryChange;
    public final int changed;
    public final int defaults;

    public KisiSearchAppBarRecomposeBlock(Modifier modifier, int titleRes, String initialQuery, ImageVector icon2, ValueSupplier onClick2, ValueConverter onQueryChange, int changed, int defaults) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.initialQuery = initialQuery;
        this.icon2 = icon2;
        this.onClick2 = onClick2;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        KisiSearchAppBarKt.KisiSearchAppBar(this.modifier, this.titleRes, this.initialQuery, this.icon2, this.onClick2, this.onQueryChange, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
