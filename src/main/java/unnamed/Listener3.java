package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

/**
 * Callback with two events: one takes a SequenceableLoader, the other a MediaPeriod.
 */
public
interface Listener3
{
    void onEvent(SequenceableLoader event);
    void onStart(MediaPeriod source);
}
