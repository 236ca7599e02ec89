/*
 * Reacts to call-screen events, given as their Class objects, for one active call. Each known
 * event type builds a Completable request on one of the manager's call use cases, and the one
 * subscribe at the end starts it. A restart pushes a new start request into the manager instead,
 * and a dismissal also marks the session's call as ended.
 */
package de.telneria.android.background.intercom.usecase;

import io.reactivex.rxjava3.core.Single;

import unnamed.ActiveIntercomCall;
import unnamed.ArgumentChecker;
import unnamed.CallAnswerEvent;
import unnamed.CallFinishAction;
import unnamed.CallFinishUseCase;
import unnamed.CallRinging;
import unnamed.ChannelState;
import unnamed.CombinedState;
import unnamed.DismissEvent;
import unnamed.CallFunctions;
import unnamed.CallLogCallback;
import unnamed.CallResumeEvent;
import unnamed.CallSessionUseCase;
import unnamed.CallUseCase;
import io.reactivex.rxjava3.core.Completable;
import unnamed.DispatchFunction2;
import unnamed.EmptyCompletion;
import unnamed.LoginFlowStep;
import unnamed.LongBitSet;
import unnamed.SessionRestartEvent;
import unnamed.Transformer;

public final class CallEventHandler implements io.reactivex.rxjava3.functions.Consumer {

    public final IntercomSessionManager manager;
    public final ActiveIntercomCall call;

    public CallEventHandler(IntercomSessionManager manager, ActiveIntercomCall call) {
        this.manager = manager;
        this.call = call;
    }

    @Override
    public final void accept(Object o) {
        // The item is the event's class, not an instance, so the branches compare it with equals
        // against class literals.
        Class type = (Class) o;
        Completable log;
        if (type.equals(CallAnswerEvent.class)) {
            CallSessionUseCase outgoingCalls = manager.outgoingCalls;
            int f1 = call.f;
            long e1 = call.e;
            long c1 = call.c;
            long a1 = call.a;
            // Answering goes through outgoingCalls: the Single from a.b(call.f) is flat-mapped by
            // LoginFlowStep kind 1, the same step that CallStateMapper runs on incomingCalls with
            // kind 0.
            io.reactivex.rxjava3.core.Single single = outgoingCalls.a.b(f1);
            LoginFlowStep step = new LoginFlowStep(outgoingCalls, a1, f1, e1, c1, (byte) 1);
            log = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, step)
                    .doOnComplete(new ArgumentChecker((byte) 20))
                    .doOnError(CallFunctions.u0);
        } else {
            boolean restart = type.equals(SessionRestartEvent.class);
            // Default for restarts and for unknown event types, which send no request of their
            // own; the subscribe below still runs on it.
            log = EmptyCompletion.s;
            if (restart) {
                // Restarting goes back into the startRequests pipeline, where SessionFlowMapper
                // builds a fresh Session.
                manager.startRequests.onNext(ObserveKisiCallUseCase$SessionStart.INITIAL);
            } else if (type.equals(CallResumeEvent.class)) {
                CallUseCase callSource = manager.callSource;
                int f1 = call.f;
                long a1 = call.a;
                io.reactivex.rxjava3.core.Single single = callSource.a.b(f1);
                // Resuming runs the same callSource step, LongBitSet kind 0, that
                // SessionFlowMapper runs when an outgoing call's session starts.
                LongBitSet startCall = new LongBitSet(callSource, a1, (byte) 0);
                log = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, startCall)
                        .doOnComplete(new ArgumentChecker((byte) 21))
                        .doOnError(new DispatchFunction2((byte) 0));
            } else if (type.equals(DismissEvent.class)) {
                // The screen's decline of the ringing call dismisses it on the server, its hang-up of the taken call
                // finishes it (CallFinishAction kinds 1 and 0, as the notification's receivers); the session's call ends.
                boolean ringing = ((CombinedState) manager.sessionStore.getValue()).callState == CallRinging.INSTANCE;
                CallUseCase calls = manager.fallbackCallSource;
                log = calls.a.b(call.f).flatMapCompletable(new CallFinishAction(new CallFinishUseCase(calls.a, calls.repository, (byte) 0), call.a, ringing ? (byte) 1 : (byte) 0))
                        .doOnError(CallFunctions.u0);
                // Emitted at once, before the finish request is subscribed below, so
                // sessionSubject's subscribers see Ended before that request runs.
                manager.sessionSubject.onNext(ChannelState.Ended);
            }
        }
        // The chains above are lazy, so nothing is requested until this subscribe. The doOnError
        // handlers only observe failures, and those still reach CallLogCallback.
        log.subscribe(new CallLogCallback((byte) 8));
    }
}
