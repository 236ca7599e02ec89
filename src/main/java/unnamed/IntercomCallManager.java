package unnamed;

/** The media of a running intercom call: its local microphone track, made when first needed. */
public final class IntercomCallManager {
    public final kotlin.Lazy audioTrack;

    public IntercomCallManager(kotlin.Lazy audioTrack) {
        this.audioTrack = audioTrack;
    }
}
