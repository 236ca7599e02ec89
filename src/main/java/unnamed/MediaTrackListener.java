/*
 * Callbacks for media track events. onStart and onStop default to doing nothing, and the other
 * four must be implemented; onSeekMap may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface MediaTrackListener {
    default void onStart() {
    }

    default void onStop() {
    }

    void onSeekMap(Message2 message2) throws ParserException;

    void onTrackFormat(RenderTarget renderTarget, TrackIdSource trackIds);

    void onSampleRead(int i, long j);

    void onTracksEnd();
}
