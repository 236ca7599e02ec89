// Bridge: Media3's WebvttCueInfo (a cue with its start and end time) under the made-up name that the
// recovered subtitle reads.
package unnamed;

public final class TimedCue {
    public final CueData cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(CueData cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
