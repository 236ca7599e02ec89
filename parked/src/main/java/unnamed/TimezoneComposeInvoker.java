/*
 * Holds the arguments of one timezone selector call and replays it when apply receives a Composer
 * and an Integer. The Integer is only null-checked. The stored changed mask gets bit 0 set, goes
 * through ComposeBitmask.updateChangedBits, and is passed with the timezone, selected flag,
 * supplier and defaults to CoroutineBridge.TimezoneSelector.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.PTimezone;
import androidx.compose.runtime.Composer;

public final class TimezoneComposeInvoker implements BinaryAction {
    public final PTimezone timezone;
    public final boolean selected;
    public final ValueSupplier onSelect;
    public final int changed;
    public final byte defaults;

    public TimezoneComposeInvoker(PTimezone pTimezone, boolean z, ValueSupplier valueSupplier, int i, int i2) {
        this.timezone = pTimezone;
        this.selected = z;
        this.onSelect = valueSupplier;
        this.changed = i;
        // Narrowing to byte keeps only the low eight bits of i2.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedBits = ComposeBitmask.updateChangedBits(this.changed | 1);
        CoroutineBridge.TimezoneSelector(this.timezone, this.selected, this.onSelect, composer, updateChangedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
