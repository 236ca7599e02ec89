/*
 * Replays an icon call: invoked with a Composer and an Integer, it calls IconComposables.icon
 * again with the captured vector, description, modifier, color and defaults, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements BinaryAction {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long color;
    public final short changed;
    public final byte defaults;

    public ContentInvoker(ImageVector imageVector, String str, Modifier modifier, long j, int i, int i2) {
        this.imageVector = imageVector;
        this.contentDescription = str;
        this.modifier = modifier;
        this.color = j;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the captured changed flags makes the icon recompose instead of
        // skipping.
        int i = ComposeBitmask.updateChangedFlags(this.changed | 1);
        IconComposables.icon(this.imageVector, this.contentDescription, this.modifier, this.color, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
