/*
 * Forwards rendered-frame timestamps from a MediaCodec to a FrameSink. Depending on the platform
 * level, it either posts a message to the sink's handler or calls the sink directly. Every mode
 * value leads to the same steps.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final byte mode;
    public final FrameSink renderer;

    public FrameRenderedListener(MediaCodecAdapter providerOwner, FrameSink frameSink, byte mode) {
        this.mode = mode;
        this.renderer = frameSink;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        byte mode = this.mode;
        FrameSink frameSink = this.renderer;
        switch (mode) {
            case 0:
                Handler handler = frameSink.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // Before API 30, the 64-bit timestamp is split into two int message arguments,
                    // high 32 bits first, and posted at the front of the queue so it runs ahead of
                    // pending messages; e.g. 0x100000002 becomes arg1 1 and arg2 2.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    // From API 30, the sink is called on the callback's own thread with no handler
                    // hop.
                    frameSink.handleFrameRendered(presentationTimeUs);
                    return;
                }
            default:
                Handler handler2 = frameSink.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    frameSink.handleFrameRendered(presentationTimeUs);
                    return;
                }
        }
    }
}
