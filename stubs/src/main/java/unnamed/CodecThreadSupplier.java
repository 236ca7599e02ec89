// Stands in for Media3's thread suppliers of the asynchronous codec adapter under a made-up name: kind 0 makes
// the callback thread, kind 1 the queueing thread, each named after the track type as Media3 names them.
package unnamed;

import android.os.HandlerThread;

import androidx.media3.common.C;

import com.google.common.base.Supplier;

public final class CodecThreadSupplier implements Supplier<HandlerThread> {
    public final int trackType;
    public final byte kind;

    public CodecThreadSupplier(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        StringBuilder label = new StringBuilder(kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:");
        if (trackType == C.TRACK_TYPE_AUDIO) {
            label.append("Audio");
        } else if (trackType == C.TRACK_TYPE_VIDEO) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(trackType).append(")");
        }
        return new HandlerThread(label.toString());
    }
}
