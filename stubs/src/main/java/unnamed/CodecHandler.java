// Bridge: Media3's SubtitleParser.Factory under the made-up name that the recovered code implements, over the
// bridge Format (androidx.media3.common.b) that the recovered readers hand around; create gives a real Media3
// SubtitleParser.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface CodecHandler {
    // SubtitleParser.Factory.supportsFormat.
    boolean supportsMimeType(androidx.media3.common.b format);

    // SubtitleParser.Factory.getCueReplacementBehavior.
    int getTextTrackType(androidx.media3.common.b format);

    // SubtitleParser.Factory.create.
    SubtitleParser createDecoder(androidx.media3.common.b format);
}
