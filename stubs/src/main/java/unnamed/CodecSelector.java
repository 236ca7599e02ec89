// Bridge under a made-up name onto Media3's MediaCodecUtil.getAlternativeCodecMimeType (the mime type of the
// codec that can also decode a format, such as Dolby Vision's base layer).
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class CodecSelector {

    private CodecSelector() {
    }

    public static String getAlternativeMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
