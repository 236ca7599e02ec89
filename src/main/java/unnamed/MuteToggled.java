package unnamed;

/** The call screen's mute button: the call's microphone track is off while muted. */
public final class MuteToggled implements IntercomEvent {
    public final boolean muted;

    public MuteToggled(boolean muted) {
        this.muted = muted;
    }
}
