package unnamed;

/** Whether a feature (named by its class) can be used: Available or not (OutputType kind 14); the intercom session's state (IdleSessionState, KisiWebRtcSessionManager.SessionState) as the call timer reads it. */
public interface Availability {
}
