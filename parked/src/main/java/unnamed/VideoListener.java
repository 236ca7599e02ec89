/*
 * Forwards video renderer events to a VideoPlayer. Decoder release goes to the player's decoder
 * listener when one is set, and disabling sends player message (0, 1) while a surface is attached.
 * The first rendered frame posts a FirstFrameRunnable with the current elapsed-realtime time and
 * marks the player. Size changes are ignored.
 */
package unnamed;

import androidx.media3.common.VideoSize;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoListener implements VideoRendererListener {
    public final VideoPlayer player;

    public VideoListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onVideoDecoderReleased() {
        DecoderListener listener = this.player.decoderListener;
        if (listener != null) {
            listener.onDecoderReleased();
        }

    }

    @Override
    public final void onVideoDisabled() {
        VideoPlayer player = this.player;
        if (player.surface != null) {
            player.sendMessage(0, 1);
        }

    }

    @Override
    public final void onFirstFrameRendered() {
        VideoPlayer player = this.player;
        Surface surface = player.surface;
        if (surface != null) {
            EventDispatcher dispatcher = player.eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
                // Captured before posting, so the runnable carries the render time, not the time
                // it runs.
                long renderTimeMs = SystemClock.elapsedRealtime();
                handler.post(new FirstFrameRunnable(dispatcher, surface, renderTimeMs, (byte) 3));
            }

            // Set even when the dispatcher has no handler and nothing is posted; only a null
            // surface skips it.
            player.hasRenderedFirstFrame = true;
        }

    }
}
