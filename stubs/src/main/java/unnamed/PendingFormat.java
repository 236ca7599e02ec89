// Stands in for Media3's media-metrics pending format (kind 3): a format and the playback session it came in.
package unnamed;

import androidx.media3.common.Format;

public final class PendingFormat {
    public final Format format;
    public final String sessionId;
    public final byte kind;

    public PendingFormat(Format format, String sessionId, byte kind) {
        this.format = format;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
