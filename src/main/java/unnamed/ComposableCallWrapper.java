/*
 * Stores the arguments of one Images.image call so that apply can repeat it with the same painter,
 * description, modifier, alignment, scale, alpha and defaults when its composition scope restarts.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposableCallWrapper implements BinaryAction {

    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final float alpha;
    public final short changed;
    public final byte defaults;
    /**
     * Full changed mask; unlike changed it is not truncated, and it is the value apply forwards.
     */
    private final int changedBits;

    public ComposableCallWrapper(Painter painter, String str, Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale actionCallback, float f, int i, int i2) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = actionCallback;
        this.alpha = f;
        // The changed field keeps only the low 16 bits of i, so 0x12345 is stored as 0x2345; the
        // full value is kept for the repeated call. Defaults keep 8 bits.
        this.changed = (short) i;
        this.changedBits = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the force bit, so a stored mask of 0x30 becomes 0x31 before Bits.updateChangedFlags
        // processes it.
        int flags = Bits.updateChangedFlags(this.changedBits | 1);
        Images.image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

}
