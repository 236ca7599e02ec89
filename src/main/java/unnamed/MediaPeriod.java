/*
 * Contract for one period of media: prepare it with a callback and start position, select tracks
 * into sample streams, seek, read discontinuities, discard buffered data and release it.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;

public interface MediaPeriod extends SampleStreamLoader {
   long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

   long seekToUs(long positionUs);

   long readDiscontinuity();

   void discardBuffer(long positionUs);

   androidx.media3.exoplayer.source.TrackGroupArray getTrackGroups();

   void prepare(Listener3 callback, long positionUs);

   void maybeThrowPrepareError();

   long selectTracks(FormatSequence[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

   void release();
}
