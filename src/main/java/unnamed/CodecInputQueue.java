/*
 * Declares how codec input buffers are queued, plain or with CryptoInfo, along with start, flush,
 * reset, shutdown and parameter updates.
 */
package unnamed;

import android.os.Bundle;

public
interface CodecInputQueue
{
    void start();

    void queueInputBuffer2(int index, androidx.media3.decoder.CryptoInfo info, long time, int flags);

    void queueSecureInputBuffer2(int index, int offset, int size, long time);

    void reset();

    void shutdown();

    void flush();

    void setParameters(Bundle bundle);
}
