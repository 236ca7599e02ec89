package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/** Stands in for Media3's {@link MpegAudioUtil} under the made-up name: the frame size of an MPEG audio header, or -1. */
public final class io8 {
    private io8() {
    }

    public static int c(int headerData) {
        return MpegAudioUtil.getFrameSize(headerData);
    }
}
