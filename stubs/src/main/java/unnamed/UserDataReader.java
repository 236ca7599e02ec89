package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Stands in for Media3's user-data reader, whose caption outputs are private in the served library. */
public class UserDataReader {
    public final TrackOutput[] outputs;

    public UserDataReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
