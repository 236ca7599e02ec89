// Bridge: Media3's Cue.Builder (line and line type set as fields) under the made-up name that the
// recovered subtitle fills.
package unnamed;

import androidx.media3.common.text.Cue;

public final class CueDataBuilder {
    private final Cue.Builder builder;
    public float line;
    public int lineType;

    public CueDataBuilder(Cue.Builder builder, float line, int lineType) {
        this.builder = builder;
        this.line = line;
        this.lineType = lineType;
    }

    public CueData build() {
        return new CueData(this.builder.setLine(this.line, this.lineType).build());
    }
}
