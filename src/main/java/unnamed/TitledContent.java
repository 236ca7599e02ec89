/*
 * Restart callback for IconContent.titledContent: when its scope must recompose, invoke composes
 * titledContent again from the captured colour, title, click and flags; the second argument is not
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** IconContent.titledContent's restart: composes it again with the same colour, title, click and flags. */
public final class TitledContent implements BinaryAction {
    public final long color;
    public final String title;
    public final ValueSupplier onClick;
    public final int changed;
    public final byte kind;

    public TitledContent(long color, String title, ValueSupplier onClick, int changed, byte kind) {
        this.color = color;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the new call runs, and updateChangedFlags adjusts the
        // stored flags for that call.
        IconContent.titledContent(color, title, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
