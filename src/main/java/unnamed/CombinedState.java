package unnamed;

/**
 * The intercom session's part of the screen state (IntercomSessionManager.sessionStore): the call's video, the
 * call state, the call timer's text and the warning shown when the video connection is poor (null: none).
 */
public final class CombinedState {
    public final VideoTrack videoTrack;
    public final CallState callState;
    public final String timer;
    public final String videoConnectionWarning;

    public CombinedState(VideoTrack videoTrack, CallState callState, String timer, String videoConnectionWarning) {
        this.videoTrack = videoTrack;
        this.callState = callState;
        this.timer = timer;
        this.videoConnectionWarning = videoConnectionWarning;
    }
}
