// Bridge: Media3's WebvttCueParser.WebvttCueInfoBuilder (a WebVTT cue's settings and text, package-private
// in the served library) under the made-up name that the recovered MP4 WebVTT reader fills: toBuilder gives
// the cue builder of the parsed settings, or that of a plain cue of the text when none were parsed.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

public final class CueSettingsBuilder {
    public CharSequence text;
    Cue.Builder parsed;

    public SubtitleCueBuilder toBuilder() {
        if (this.parsed != null) {
            return new SubtitleCueBuilder(this.parsed);
        }
        return new SubtitleCueBuilder(WebvttCueParser.newCueForText(this.text == null ? "" : this.text).buildUpon());
    }
}
