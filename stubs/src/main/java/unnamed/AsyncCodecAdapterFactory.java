// Bridge: Media3's asynchronous codec adapter factory (AsynchronousMediaCodecAdapter.Factory, reached through
// DefaultMediaCodecAdapterFactory with asynchronous mode forced) under a made-up name. synchronizeInteractions is the
// older Media3's switch that synchronized codec calls with the queueing thread; Media3 1.9 has no such switch,
// so it is only held.
package unnamed;

import android.os.HandlerThread;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import com.google.common.base.Supplier;

import java.io.IOException;

public final class AsyncCodecAdapterFactory {
    public final Supplier<HandlerThread> callbackThreadSupplier;
    public final Supplier<HandlerThread> queueingThreadSupplier;
    public boolean synchronizeInteractions;

    public AsyncCodecAdapterFactory(Supplier<HandlerThread> callbackThreadSupplier, Supplier<HandlerThread> queueingThreadSupplier) {
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
    }

    public MediaCodecAdapter build(MediaCodecAdapter.Configuration configuration) throws IOException {
        return new DefaultMediaCodecAdapterFactory(null, callbackThreadSupplier, queueingThreadSupplier).forceEnableAsynchronous()
                .createAdapter(configuration);
    }
}
