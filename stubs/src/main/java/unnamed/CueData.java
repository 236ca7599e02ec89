// Bridge: Media3's Cue (with its line position) under the made-up name that the recovered subtitle
// reads; buildUpon hands on to Cue.Builder.
package unnamed;

import androidx.media3.common.text.Cue;

public final class CueData {
    public final Cue cue;
    public final float line;

    public CueData(Cue cue) {
        this.cue = cue;
        this.line = cue.line;
    }

    public CueDataBuilder buildUpon() {
        return new CueDataBuilder(this.cue.buildUpon(), this.cue.line, this.cue.lineType);
    }
}
