// Bridge: Media3's SynchronousMediaCodecAdapter, whose constructor is private, for the recovered copy of its
// factory in the merged ProfileInstallerTypes, which creates, configures and starts the codec itself and then wraps it.
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.lang.reflect.Constructor;

public final class SyncCodecAdapters {
    private SyncCodecAdapters() {
    }

    public static MediaCodecAdapter wrap(MediaCodec codec, LoudnessCodecController loudnessCodecController) {
        try {
            Constructor<SynchronousMediaCodecAdapter> constructor = SynchronousMediaCodecAdapter.class
                    .getDeclaredConstructor(MediaCodec.class, LoudnessCodecController.class);
            constructor.setAccessible(true);
            return constructor.newInstance(codec, loudnessCodecController);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
