package unnamed;

import de.telneria.android.background.intercom.usecase.CallEventHandler;
import de.telneria.android.background.intercom.usecase.IntercomSessionManager;

/**
 * One stream function class under several kinds (the compiled app's merged lambdas); only the kinds
 * whose users are written are here, any other kind throws. Kind 5: maps an item with the held
 * SnapshotMapper (the favourites save, SwitchingHolder kind 19). Kind 24: after the server has made
 * this device the login's primary device, marks the current login (the login sync's AccountSource)
 * as primary in local_login. Kind 13 (a consumer): the intercom call changed (IntercomSessionManager's
 * sessionSubject); the call screen's events go to a CallEventHandler of the active call, to none while no call
 * runs; a ringing call's handler also gets the screen's answer (CallAnswerEvent). Parked beside its users until
 * MultiTypeHolder2 compiles.
 */
public final class ContextProvider implements Mapper, io.reactivex.rxjava3.functions.Consumer {
    public final Object target;
    public final byte kind;
    /** Kind 13: the active call's event handling, its own (a new session's resetSession leaves it running). */
    private io.reactivex.rxjava3.disposables.Disposable callEvents;

    public ContextProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("ContextProvider has no consumer of kind " + kind);
        }
        IntercomSessionManager manager = (IntercomSessionManager) target;
        if (callEvents != null) {
            callEvents.dispose();
        }
        if (!(value instanceof ActiveIntercomCall)) {
            callEvents = null;
            return;
        }
        ActiveIntercomCall call = (ActiveIntercomCall) value;
        io.reactivex.rxjava3.core.Observable events = manager.sessionEvents;
        // A ringing call is answered by the screen's first call command (IntercomCommand, as SessionScreenState.taken
        // takes it): its handler gets that as CallAnswerEvent; an outgoing call's command answers nothing.
        if (call.g == de.telneria.android.presentation.common.IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING) {
            events = events.mergeWith(events.filter(IntercomCommand.class::equals).take(1).map(command -> CallAnswerEvent.class));
        }
        callEvents = events.subscribe(new CallEventHandler(manager, call));
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
                return ((SnapshotMapper) target).toSnapshot(value);
            case 24: {
                UserInfo login = (UserInfo) value;
                SchedulerHolder logins = (SchedulerHolder) ((MultiTypeHolder2) target).primary;
                return androidx.room.rxjava3.a.a(logins.dao.database, new DaoQuery(login.loginId, (byte) 9));
            }
            default:
                throw new IllegalStateException("ContextProvider has no function of kind " + kind);
        }
    }
}
