/*
 * Keeps the polling state for an AudioTrack's timestamps and chooses how often to poll in each
 * state. The constructor reads the track's sample rate and starts in state 0, which also resets
 * the recorded positions and the timestamp clock.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final int sampleRate;
    public final TrackTimestamp timestampPoller;
    public final SessionController controller;
    public byte state;
    public int pollIntervalUs;
    public long lastTimestampUs;
    public long lastFramePosition;
    public long lastRawPosition;
    public long lastPlayheadUs;

    public AudioTimestampTracker(final AudioTrack track, final SessionController controller) {
        timestampPoller = new TrackTimestamp(track);
        sampleRate = track.getSampleRate();
        this.controller = controller;
        setState(0);
    }

    /**
     * States 0 and 1 poll every 10 ms, 2 and 3 every 10 s, and 4 every 0.5 s. Any other value
     * reaches ThrowHelper.illegalState after the state byte has already been stored.
     */
    public final void setState(int state) {
        this.state = (byte) state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        pollIntervalUs = 500000;
                        return;
                    }
                    ThrowHelper.illegalState();
                    return;
                }
                pollIntervalUs = 10000000;
                return;
            }
            pollIntervalUs = 10000;
            return;
        }
        // State 0 zeroes the frame position, sets the raw position and playhead to sentinel
        // values, and restarts the clock from System.nanoTime in microseconds.
        lastFramePosition = 0;
        lastRawPosition = -1;
        lastPlayheadUs = -9223372036854775807L;
        lastTimestampUs = System.nanoTime() / 1000;
        pollIntervalUs = 10000;
    }
}
