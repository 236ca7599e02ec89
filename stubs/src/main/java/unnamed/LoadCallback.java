// Stands in for the init callback that Compose's emoji check registers with EmojiCompat: once the fonts load,
// state reads true; a failure leaves it false.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final Object owner;

    public LoadCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        state.setValue(Boolean.FALSE);
    }
}
