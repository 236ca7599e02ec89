/*
 * A composable restart callback. apply casts its first argument to Composer and calls
 * MenuItems.item again with the captured content, supplier, modifier, child action, enabled flag,
 * colors and padding. It returns kotlin.Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements BinaryAction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final MenuItemColors colors;
    public final BinaryAction child;
    public final Modifier modifier;
    public final PaddingValues shapes;
    public final ValueSupplier tabPositions;
    public final boolean enabled;

    public ComposableInvoker(androidx.compose.runtime.internal.ComposableLambdaImpl aVar, ValueSupplier valueSupplier, Modifier modifierSpec, BinaryAction child, boolean z, MenuItemColors colors, PaddingValues shapes, int i) {
        this.content = aVar;
        this.tabPositions = valueSupplier;
        this.modifier = modifierSpec;
        this.child = child;
        this.enabled = z;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The changed-flags value is always derived from the constant 3079. The second argument of
        // apply plays no part in it.
        int flags = ComposeBitmask.updateChangedFlags(3079);
        MenuItems.item(this.content, this.tabPositions, this.modifier, this.child, this.enabled, this.colors, this.shapes, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
