package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Stands in for Media3's SEI reader, whose caption outputs are private in the served library. */
public class SeiPayloadReader {
    public final TrackOutput[] outputs;

    public SeiPayloadReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
