// Bridge: Media3's SubtitleParser.OutputOptions (which cues a parse hands on) under the made-up name that
// the recovered subtitle parsers take; DEFAULT is allCues().
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class ChunkMode {
    public static final ChunkMode DEFAULT = new ChunkMode(SubtitleParser.OutputOptions.allCues());

    public final SubtitleParser.OutputOptions options;

    public ChunkMode(SubtitleParser.OutputOptions options) {
        this.options = options;
    }
}
