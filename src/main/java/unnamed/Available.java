package unnamed;

/** Availability: the feature can be used; the intercom session is live (KisiWebRtcSessionManager.SessionState.Value), so the call timer runs. */
public interface Available extends Availability {
}
