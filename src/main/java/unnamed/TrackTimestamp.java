// The first commit's lost timestamp reader of AudioTimestampTracker, written from it: only the constructor it calls.
package unnamed;

import android.media.AudioTrack;

public final class TrackTimestamp {
    public final AudioTrack track;

    public TrackTimestamp(AudioTrack track) {
        this.track = track;
    }
}
