/*
 * Supplier around a UiComposer whose result depends on mode: mode 0 calls record(null, null) and
 * returns Unit, and any other mode returns composer.peek().
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ComposeSupplier implements ValueSupplier {
    public final byte mode;
    public final UiComposer composer;

    public ComposeSupplier(UiComposer composer, Modifier modifier) {
        this.mode = (byte) 0;
        this.composer = composer;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        UiComposer composer = this.composer;
        switch (b) {
            case 0:
                composer.record(null, null);
                return kotlin.Unit.INSTANCE;
            default:
                return composer.peek();
        }
    }

    /**
     * Any nonzero mode selects the peek branch, so only this constructor can reach it.
     */
    public ComposeSupplier(UiComposer composer, byte b) {
        this.mode = b;
        this.composer = composer;
    }
}
