// Bridge: Media3's CryptoInfo (the framework MediaCodec.CryptoInfo of an encrypted sample) under the
// made-up name that the recovered buffer enqueuer reads.
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo info;

    public CryptoInfoHolder(MediaCodec.CryptoInfo info) {
        this.info = info;
    }
}
