/*
 * When Compose invokes it with a composer, it calls LineComposable.draw again with the captured
 * modifier, amount, timestamp and mode.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LineComposableRestart implements BinaryAction {
    public final Modifier modifier;
    public final float amount;
    public final long timestamp;
    public final short count;
    public final byte mode;

    public LineComposableRestart(Modifier modifier, float defaultMm, long elapsed, int count, int i) {
        this.modifier = modifier;
        amount = defaultMm;
        timestamp = elapsed;
        this.count = (short) count;
        mode = (byte) i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // count | 1 sets the lowest bit before ComposeBitmask.updateFlags runs; for example, a
        // count of 6 becomes 7.
        LineComposable.draw(modifier, amount, timestamp, composer, ComposeBitmask.updateFlags(count | 1), mode);
        return kotlin.Unit.INSTANCE;
    }
}
