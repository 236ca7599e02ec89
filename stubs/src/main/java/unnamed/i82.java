// Bridge: ExoPlayer's package-private ExoPlayerImplInternal under its lost name, with only what PlayerMessageSender
// reads: the playback looper (q0) and the playback handler (o0: Media3's HandlerWrapper, c obtainMessage and the
// message's b sendToTarget).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

public final class i82 {
    public final Looper q0;
    public final PlaybackHandler o0;

    public i82(Looper playbackLooper, Handler.Callback callback) {
        this.q0 = playbackLooper;
        this.o0 = new PlaybackHandler(Clock.DEFAULT.createHandler(playbackLooper, callback));
    }

    public static final class PlaybackHandler {
        private final HandlerWrapper handler;

        PlaybackHandler(HandlerWrapper handler) {
            this.handler = handler;
        }

        public PlaybackMessage c(int what, Object obj) {
            return new PlaybackMessage(handler.obtainMessage(what, obj));
        }
    }

    public static final class PlaybackMessage {
        private final HandlerWrapper.Message message;

        PlaybackMessage(HandlerWrapper.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
