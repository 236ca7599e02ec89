// Stands in for Media3's AudioRendererEventListener.EventDispatcher under the made-up name that the first commit's
// copy of its audio renderer reads: the handler that events are posted to (null when nobody listens) and the
// listener told on it.
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class AudioEventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
