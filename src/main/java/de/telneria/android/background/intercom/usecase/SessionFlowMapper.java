/*
 * Builds a new Session for each start request paired with the current call state. An active
 * outgoing call first sends its start request through callSource, and any other state resets the
 * manager instead. Then a() is called on the previous session's manager and a fresh
 * IntercomCallManager is built from sdkConfig, but the Session is emitted only after the request
 * finishes.
 */
package de.telneria.android.background.intercom.usecase;

import android.content.Context;

import de.telneria.android.presentation.common.IntentExtra;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import unnamed.ActiveIntercomCall;
import unnamed.CallUseCase;
import io.reactivex.rxjava3.core.Completable;
import unnamed.CrashReporter;
import unnamed.DispatchRunnable;
import unnamed.EmptyCompletion;
import unnamed.ForwardingCallback;
import unnamed.IntercomCallManager;
import unnamed.IntercomCallState;
import unnamed.ServiceScope;
import unnamed.WebRtcConnectionFactory;
import unnamed.IntercomManagerFactory;
import unnamed.LongBitSet;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.StreamSource;
import io.reactivex.rxjava3.core.Observable;

public final class SessionFlowMapper implements Mapper {

    public final IntercomSessionManager manager;

    public SessionFlowMapper(IntercomSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object sessionConfig) {
        Pair pair = (Pair) sessionConfig;
        ObserveKisiCallUseCase$SessionStart start = (ObserveKisiCallUseCase$SessionStart) pair.getFirst();
        IntercomCallState state = (IntercomCallState) pair.getSecond();

        ActiveIntercomCall call;
        Completable log;
        if (state instanceof ActiveIntercomCall
                && (call = (ActiveIntercomCall) state).g == IntentExtra.Intercom.InitialCallState.OUTGOING) {
            CallUseCase callSource = manager.callSource;
            int f1 = call.f;
            long a1 = call.a;
            io.reactivex.rxjava3.core.Single single = callSource.a.b(f1);
            LongBitSet startCall = new LongBitSet(callSource, a1, (byte) 0);
            io.reactivex.rxjava3.core.Completable outgoing =
                    new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, startCall);
            // Failures are swallowed, so a failed request still yields a session.
            // ForwardingCallback runs once the request ends either way, or on disposal.
            log = outgoing.onErrorComplete().doFinally(new ForwardingCallback(manager, (byte) 15));
        } else {
            // Runs when the request is mapped, not at subscription, and disposes the manager's
            // held subscriptions before the new session is built.
            manager.resetSession();
            log = EmptyCompletion.s;
        }

        CrashReporter.Logger2.f("acme-intercom session manager (re)created");
        Session session = (Session) manager.sessionHolder.getValue();
        // Done before the new manager is built, and only when a session already exists.
        if (session != null) {
            session.manager.a();
        }
        IntercomManagerFactory sessionFlow = manager.sdkConfig;
        Object manager1 = IntercomCallManager.k;
        Context context = sessionFlow.a;
        ServiceScope sessions = sessionFlow.b;
        WebRtcConnectionFactory environment = new WebRtcConnectionFactory(context, sessions);
        MainSchedulers flowable = sessionFlow.c;
        DispatchRunnable contextObservable = new DispatchRunnable(sessionFlow, (byte) 19);
        // Built right away, even though its Session waits for log.
        IntercomCallManager newManager = new IntercomCallManager(environment,
                                                   flowable,
                                                   contextObservable);
        Observable created = Observable.just(new Session(start,
                                                                                                newManager));
        // andThen subscribes to the Session stream only after log completes, so a slow outgoing
        // request delays the session.
        return new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(log, created);
    }
}
