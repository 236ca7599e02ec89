// Bridge: Media3's MediaCodecBufferEnqueuer (queues a codec's input buffers: start, flush, shut down,
// queue a plain or secure buffer, set parameters) under the made-up name that the recovered holder
// implements over a MediaCodec.
package unnamed;

import android.os.Bundle;

public interface ByteSink {
    void start();

    void flush();

    void shutdown();

    void release();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);

    void setParameters(Bundle params);
}
