/*
 * Turns each new Session, paired with the call state current when it arrived, into the stream of
 * call states that the manager publishes. For an active call it may first send the incoming-call
 * request. Only after that request completes does it build the state stream from TaskSupplier and
 * MultiTypeHolder, which starts with IdleSessionState.a and sends its errors to TaskRouter. Other
 * states yield an empty stream.
 */
package de.telneria.android.background.intercom.usecase;

import de.telneria.android.presentation.common.IntentExtra;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import unnamed.ActiveIntercomCall;
import unnamed.ArgumentChecker;
import unnamed.CallSessionUseCase;
import io.reactivex.rxjava3.core.Completable;
import unnamed.EmptyCompletion;
import unnamed.IdleSessionState;
import unnamed.IntercomCallState;
import unnamed.LoginFlowStep;
import unnamed.Mapper;
import unnamed.MultiFunction2;
import unnamed.MultiTypeHolder;
import unnamed.TaskRouter;
import unnamed.TaskSupplier;
import io.reactivex.rxjava3.core.Observable;

public final class CallStateMapper implements Mapper {

    public final IntercomSessionManager manager;

    public CallStateMapper(IntercomSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object o) {
        Pair pair = (Pair) o;
        Session session = (Session) pair.getFirst();
        IntercomCallState state = (IntercomCallState) pair.getSecond();
        if (state instanceof ActiveIntercomCall) {
            ActiveIntercomCall call = (ActiveIntercomCall) state;
            ObserveKisiCallUseCase$SessionStart start = session.start;
            IntentExtra.Intercom.InitialCallState initialState = call.g;
            Completable log;
            // Example: an incoming call on an INITIAL session sends the request. An OUTGOING call
            // skips it, since SessionFlowMapper already ran callSource, and so does any session
            // started by a permission grant.
            if (initialState != IntentExtra.Intercom.InitialCallState.OUTGOING
                    && start != ObserveKisiCallUseCase$SessionStart.PERMISSION_GRANT) {
                CallSessionUseCase incomingCalls = manager.incomingCalls;
                int f1 = call.f;
                long e1 = call.e;
                long c1 = call.c;
                long a1 = call.a;
                io.reactivex.rxjava3.core.Single single = incomingCalls.a.b(f1);
                LoginFlowStep step = new LoginFlowStep(incomingCalls, a1, f1, e1, c1, (byte) 0);
                log = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, step)
                        .doOnComplete(new ArgumentChecker((byte) 19))
                        .doOnError(new MultiFunction2((byte) 0));
            } else {
                log = EmptyCompletion.s;
            }
            TaskSupplier supplier = new TaskSupplier(manager, state, (byte) 6);
            // Deferred so that TaskSupplier builds its Single at subscription. The delay
            // subscribes to that Single only after log completes, and a failing log errors the
            // whole chain into TaskRouter.
            io.reactivex.rxjava3.core.Single callable = new io.reactivex.rxjava3.internal.operators.single.SingleDefer(supplier);
            io.reactivex.rxjava3.core.Single delayed =
                    new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(callable, log);
            MultiTypeHolder holder = new MultiTypeHolder(manager, session, (byte) 9);
            io.reactivex.rxjava3.core.Observable flow =
                    new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(delayed, holder);
            // IdleSessionState.a goes out first, so callStateSubject is reset to idle while the
            // request is pending.
            Observable events = Observable.concat(Observable.just(IdleSessionState.a), flow);
            TaskRouter router = new TaskRouter(manager, (byte) 13);
            return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(events, router);
        }
        // Under the manager's switchMap, this still drops the previous session's stream and leaves
        // callStateSubject at its last value.
        return Observable.empty();
    }
}
