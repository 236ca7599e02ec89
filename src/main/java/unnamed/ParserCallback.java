/*
 * Receives parser events: track output creation, the end of tracks, and per-track data that may
 * raise ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ParserCallback {
    void createTrackOutput(TimestampCorrector toFlush, RenderTarget renderTarget, TrackIds trackIds);

    void endTracks();

    void onTrackData(int i, PacketBuffer messageBuffer) throws ParserException;
}
