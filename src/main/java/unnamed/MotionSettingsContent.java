/*
 * Defers a call to one of two composables, chosen by a variant byte: 0 calls LockdownItem, and any
 * other value calls MotionSenseIcon. Both get the same modifier, enabled flag and click supplier,
 * with flags from ComposeBitmask.updateFlags(7). apply ignores its second argument and returns
 * Unit. The constructor's int argument is not stored.
 */
package unnamed;

import de.telneria.android.presentation.admin.dashboard.view.DashboardViewKt;
import de.telneria.android.presentation.settings.motion.view.MotionSenseSettingsViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MotionSettingsContent implements BinaryAction {
    public final byte variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final ValueSupplier onClick;

    public MotionSettingsContent(Modifier modifier, boolean z, ValueSupplier valueSupplier, int i, byte b) {
        this.variant = b;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = valueSupplier;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        ValueSupplier valueSupplier = this.onClick;
        boolean z = this.enabled;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                DashboardViewKt.LockdownItem(ComposeBitmask.updateFlags(7), valueSupplier, composer, modifier, z);
                return unit;
            default:
                MotionSenseSettingsViewKt.MotionSenseIcon(ComposeBitmask.updateFlags(7), valueSupplier, composer, modifier, z);
                return unit;
        }
    }
}
