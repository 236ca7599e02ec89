// Bridge under a made-up name onto Media3's MediaCodecInfo: the codec's mime type and whether it supports a
// format.
package unnamed;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecInfo {
    public final MediaCodecInfo info;
    public final String mimeType;

    public CodecInfo(MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    public boolean isFormatSupported(Context context, Format format, boolean functionalOnly) {
        return functionalOnly ? info.isFormatFunctionallySupported(context, format) : info.isFormatSupported(context, format);
    }

    public boolean isCodecCompatible(Format format) {
        return info.isSeamlessAdaptationSupported(format);
    }
}
