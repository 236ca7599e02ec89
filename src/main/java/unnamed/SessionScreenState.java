package unnamed;

import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.presentation.common.IntentExtra;
import io.reactivex.rxjava3.core.Observable;

/**
 * The call screen's part of the intercom session (IntercomSessionManager.sessionStore, which IntercomViewModel reads;
 * ours, lost): the WebRTC session's video state (none before a session), the session's call as the screen's call
 * state (a ringing call until the screen takes it, a taken one: audio on, microphone muted; once
 * the session's call is over, CallEnded, which closes the screen) and
 * the timer's text (sessionFlow); no warning of a poor video connection is known.
 */
public final class SessionScreenState implements io.reactivex.rxjava3.functions.Function3<Object, IntercomCallState, String, CombinedState> {
    public static final SessionScreenState INSTANCE = new SessionScreenState();

    /**
     * The session's calls as the call screen takes them: a ringing call is an accepted one from the screen's call
     * command on (IntercomCommand: its answer, IntercomActivity); each new call starts again from its own state.
     * Nothing goes out before the first call: a call that is no call any more (ChannelState.Ended) has ended.
     */
    public static Observable<IntercomCallState> taken(Observable<IntercomCallState> calls, Observable<IntercomEvent> events) {
        return calls.skipWhile(call -> !(call instanceof ActiveIntercomCall)).switchMap(call -> !(call instanceof ActiveIntercomCall)
                || ((ActiveIntercomCall) call).g != IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING ? Observable.just(call)
                : events.filter(IntercomCommand.class::isInstance).take(1).map(command -> (IntercomCallState) accepted((ActiveIntercomCall) call))
                        .startWithItem(call));
    }

    static ActiveIntercomCall accepted(ActiveIntercomCall c) {
        return new ActiveIntercomCall(c.a, c.b, c.c, c.d, c.e, c.f, IntentExtra.Intercom.InitialCallState.INCOMING_ACCEPTED);
    }

    @Override
    public CombinedState apply(Object session, IntercomCallState call, String timer) {
        VideoTrack video = session instanceof VideoTrack ? (VideoTrack) session : NoVideoTrack.INSTANCE;
        CallState state;
        if (!(call instanceof ActiveIntercomCall)) {
            state = CallEnded.INSTANCE;
        } else if (((ActiveIntercomCall) call).g == IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING) {
            state = CallRinging.INSTANCE;
        } else {
            state = new CallActive(new IntercomCallStateSource.CallState.Accepted(true, true));
        }
        return new CombinedState(video, state, timer, null);
    }
}
