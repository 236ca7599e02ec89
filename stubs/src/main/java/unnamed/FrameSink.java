package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.function.LongConsumer;

/**
 * Stand-in for Media3's private tunneling frame listener of its video renderer (Java can't name it), which the
 * first commit's copy of the codec adapters' frame-rendered callback ({@code FrameRenderedListener}) hands each
 * rendered frame to: before API 30 through its handler, with the 64-bit presentation time split into the
 * message's two int arguments, which this joins again; later directly. Each time goes to its owner.
 */
public final class FrameSink {
    public final Handler handler;
    public final LongConsumer owner;

    public FrameSink(Looper looper, LongConsumer owner) {
        this.owner = owner;
        this.handler = new Handler(looper, message -> {
            handleFrameRendered(((long) message.arg1 << 32) | (message.arg2 & 0xFFFFFFFFL));
            return true;
        });
    }

    public void handleFrameRendered(long presentationTimeUs) {
        this.owner.accept(presentationTimeUs);
    }
}
