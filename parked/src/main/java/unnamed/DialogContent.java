/*
 * Stores every argument of one SecureDialog call and replays it when invoked with a Composer,
 * returning Unit. Each replay uses the same stored arguments, with only the Composer and the
 * derived flags coming from the call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogContent implements BinaryFunction {

    public final boolean enabled;
    public final ValueSupplier callback;
    public final Modifier state;
    public final long timeout;
    public final DraggableScrollState shape;
    public final DialogColors colors;
    public final TypographySpec typography;
    public final long padding;
    public final float elevation;
    public final BorderSpec border;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Bit mask passed on to SecureDialog after invoke sets its lowest bit and runs it through
     * ComposeBitmask.changedFlags.
     */
    public final int flags;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public DialogContent(boolean enabled, ValueSupplier callback, Modifier state, long timeout, DraggableScrollState shape, DialogColors colors, TypographySpec typography, long padding, float elevation, BorderSpec border, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.timeout = timeout;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.padding = padding;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object buildFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) buildFlags).intValue();
        // The stored flags are never changed; each call derives a fresh value from them.
        final int updatedFlags = ComposeBitmask.changedFlags(this.flags | 1);
        SecureDialogKt.SecureDialog(this.enabled, this.callback, this.state, this.timeout, this.shape, this.colors, this.typography, this.padding, this.elevation, this.border, this.content, composer2, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
