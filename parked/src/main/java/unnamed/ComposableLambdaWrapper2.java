/*
 * Captures the arguments of one LabeledComposables.content call and replays them each time the
 * wrapper is invoked as a two-argument action with a Composer. The fields are fixed at
 * construction, so every invocation passes the same modifier, painter, label, lambda, flags and
 * supplier, and only the Composer varies.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements BinaryAction {
    public final Modifier state;
    public final androidx.compose.ui.graphics.painter.Painter content;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final ValueSupplier shape;
    public final int changedBits;

    public ComposableLambdaWrapper2(Modifier state, androidx.compose.ui.graphics.painter.Painter content, String label, androidx.compose.runtime.internal.ComposableLambdaImpl colors, boolean enabled, boolean readOnly, ValueSupplier shape, int changedBits) {
        this.state = state;
        this.content = content;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.changedBits = changedBits;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored bits are used, not the caller's. Their lowest bit is forced on before
        // ComposeBitmask.update derives the value passed to the content call.
        int updatedChanged = ComposeBitmask.update(this.changedBits | 1);
        LabeledComposables.content(state, content, label, colors, enabled, readOnly, shape, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
