/*
 * Holds the arguments of one render call and replays it when apply receives a Composer and an
 * Integer. The Integer is only null-checked. The stored changed mask gets bit 0 set and goes
 * through ComposeBitmask.updateChangedBits. ComposableRenderer.render is then called with the
 * stored fields, and apply returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements BinaryAction {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ValueConverter converter;
    public final int changed;
    public final byte defaults;

    public ComposeInvoker(Modifier modifier3, boolean z, boolean z2, ValueConverter valueConverter, int i, int i2) {
        this.modifier = modifier3;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.converter = valueConverter;
        this.changed = i;
        // Narrowing to byte keeps only the low eight bits of i2, so 0x105 is stored as 5.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedBits = ComposeBitmask.updateChangedBits(this.changed | 1);
        ComposableRenderer.render(this.modifier, this.firstFlag, this.secondFlag, this.converter, composer, updateChangedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
