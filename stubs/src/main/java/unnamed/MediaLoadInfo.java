// Stands in for Media3's MediaLoadData as the analytics steps read it: the track's type and format.
package unnamed;

import androidx.media3.common.Format;

public final class MediaLoadInfo {
    public final int trackType;
    public final Format trackFormat;

    public MediaLoadInfo(int trackType, Format trackFormat) {
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
