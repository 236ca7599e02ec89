/*
 * Listens for loudness updates from a LoudnessCodecController and returns each proposed parameter
 * bundle as it came, so the controller applies it to the codec without changes.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    // Hands the codec parameters back unchanged.
    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }
}
