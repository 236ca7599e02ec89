package unnamed;

/**
 * The call's video as the intercom screen shows it (ScreenState's videoTrack): the WebRTC session's state
 * (KisiWebRtcSessionManager.SessionState: the remote track, a failure or none), or NoVideoTrack before a call.
 */
public interface VideoTrack {
}
