/*
 * Modifier node that passes each onSelection emitter, unchanged, to the ValueConverter given at
 * construction by calling its convert.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class CallbackForwarder extends Modifier.Node implements SelectionListener {
    public final ValueConverter callback;

    public CallbackForwarder(ValueConverter cb) {
        callback = cb;
    }

    @Override
    public void onSelection(SelectionSink emitter) {
        callback.convert(emitter);
    }
}
