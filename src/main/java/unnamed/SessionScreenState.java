package unnamed;

import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.presentation.common.IntentExtra;

/**
 * The call screen's part of the intercom session (IntercomSessionManager.sessionStore, which IntercomViewModel reads;
 * ours, lost): the WebRTC session's video state (none before a session), the session's call as the screen's call
 * state (a ringing call, a taken one as the connection service starts it: audio on, microphone muted; none else) and
 * the timer's text (sessionFlow); no warning of a poor video connection is known.
 */
public final class SessionScreenState implements io.reactivex.rxjava3.functions.Function3<Object, IntercomCallState, String, CombinedState> {
    public static final SessionScreenState INSTANCE = new SessionScreenState();

    @Override
    public CombinedState apply(Object session, IntercomCallState call, String timer) {
        VideoTrack video = session instanceof VideoTrack ? (VideoTrack) session : NoVideoTrack.INSTANCE;
        CallState state;
        if (!(call instanceof ActiveIntercomCall)) {
            state = NoCallState.INSTANCE;
        } else if (((ActiveIntercomCall) call).g == IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING) {
            state = CallRinging.INSTANCE;
        } else {
            state = new CallActive(new IntercomCallStateSource.CallState.Accepted(true, true));
        }
        return new CombinedState(video, state, timer, null);
    }
}
