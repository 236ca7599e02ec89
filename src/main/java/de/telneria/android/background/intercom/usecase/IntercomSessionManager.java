/*
 * Holds the reactive state of one intercom session and wires it all up in the constructor. Each
 * start request is paired with the latest call state and turned by SessionFlowMapper into a
 * Session held in sessionHolder. CallStateMapper then turns that Session into call states in
 * callStateSubject, and sessionStore combines those with the session's call and the timer flow for
 * the screen. Every subject exists before the chains subscribe, and startRequests is subscribed
 * last, so each later stage is already listening when the first Session arrives.
 */
package de.telneria.android.background.intercom.usecase;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;

import unnamed.CallFunctions;
import unnamed.CallSessionUseCase;
import unnamed.CallUseCase;
import unnamed.ContextProvider;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.Dispatcher2;
import unnamed.FunctionDispatcher2;
import unnamed.IdleIntercomCall;
import unnamed.IdleSessionState;
import unnamed.IntercomController;
import unnamed.IntercomManagerFactory;
import unnamed.MultiFunction2;
import unnamed.OutputType;
import unnamed.PolymorphicDelegate;
import unnamed.ProcessHelper;
import unnamed.ValueCallback;
import unnamed.WrappedStream;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.hn5;

public final class IntercomSessionManager {

    public final IntercomController stateSource;

    public final CallUseCase primaryCallSource;

    public final CallSessionUseCase outgoingCalls;

    public final CallSessionUseCase incomingCalls;

    public final CallUseCase callSource;

    public final CallUseCase fallbackCallSource;

    public final IntercomManagerFactory sdkConfig;

    public final hn5 scheduler;

    public final Dispatcher2 errorReporter;

    /**
     * Current call of the session. It starts as IdleIntercomCall.a, so withLatestFrom on it never
     * drops an item for lack of a value.
     */
    public final BehaviorSubject sessionSubject;

    /**
     * Latest Session built from a start request; it stays empty until the first one.
     */
    public final BehaviorSubject sessionHolder;

    /**
     * publish().refCount() shares one subscription to the mapped events among all subscribers,
     * connecting on the first and disconnecting when the last one leaves.
     */
    public final io.reactivex.rxjava3.core.Observable sessionEvents;

    public final BehaviorSubject callStateSubject;

    public final io.reactivex.rxjava3.core.Observable sessionFlow;

    /**
     * A PublishSubject keeps no value, so a start request emitted before the pipeline at the end
     * of the constructor subscribes is lost.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject startRequests;

    public final BehaviorSubject stopSignals;

    public final BehaviorSubject sessionStore;

    /**
     * Disposed and cleared by resetSession.
     */
    public io.reactivex.rxjava3.disposables.Disposable startDisposable;

    public io.reactivex.rxjava3.disposables.Disposable stopDisposable;

    public IntercomSessionManager(IntercomController stateSource,
                           CallUseCase primaryCallSource,
                           CallSessionUseCase outgoingCalls,
                           CallSessionUseCase incomingCalls,
                           CallUseCase callSource,
                           CallUseCase fallbackCallSource,
                           IntercomManagerFactory sdkConfig,
                           hn5 scheduler,
                           Dispatcher2 errorReporter) {

        this.stateSource = stateSource;
        this.primaryCallSource = primaryCallSource;
        this.outgoingCalls = outgoingCalls;
        this.incomingCalls = incomingCalls;
        this.callSource = callSource;
        this.fallbackCallSource = fallbackCallSource;
        this.sdkConfig = sdkConfig;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;

        sessionSubject = BehaviorSubject.createDefault(IdleIntercomCall.a);
        sessionHolder = BehaviorSubject.create();

        io.reactivex.rxjava3.core.Observable events = stateSource.b;
        PolymorphicDelegate delegate = new PolymorphicDelegate(this, (byte) 14);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer;
        io.reactivex.rxjava3.functions.Action emptyAction;
        // Every event from stateSource.b passes through PolymorphicDelegate first, then expands
        // through CallFunctions.v0 with no limit on concurrent inner streams.
        io.reactivex.rxjava3.core.Observable mapped = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach(events, delegate, emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, emptyAction)
                .flatMap(CallFunctions.v0, Integer.MAX_VALUE);
        io.reactivex.rxjava3.observables.ConnectableObservable wrapped = mapped.publish();
        sessionEvents = wrapped.refCount();

        callStateSubject = BehaviorSubject.createDefault(IdleSessionState.a);
        io.reactivex.rxjava3.core.Observable devices = events.map(ProcessHelper.deviceMapper);
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(new WrappedStream(devices, (byte) 0),
                                                            callStateSubject,
                                                            OutputType.TYPE_14)
                                    .switchMap(FunctionDispatcher2.TYPE_14);
        // The leading empty string lets sessionStore's combineLatest emit before the first
        // switchMap result arrives.
        sessionFlow = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(""), combined);

        startRequests = io.reactivex.rxjava3.subjects.PublishSubject.create();
        stopSignals = BehaviorSubject.create();
        sessionStore = BehaviorSubject.create();
        // What the call screen reads (IntercomViewModel): the session's video, the call's state and the timer's text.
        io.reactivex.rxjava3.core.Observable.combineLatest(callStateSubject, unnamed.SessionScreenState.taken(sessionSubject, stateSource.b), sessionFlow, unnamed.SessionScreenState.INSTANCE)
                .subscribe(sessionStore);

        // Each new Session is paired with the current call. switchMap disposes the previous
        // session's state stream, so only the newest one feeds callStateSubject.
        sessionHolder.withLatestFrom(sessionSubject, MultiFunction2.VARIANT_14)
                            .switchMap(new CallStateMapper(this))
                            .subscribe(callStateSubject);

        ContextProvider onCallState = new ContextProvider(this, (byte) 13);
        LambdaObserver observer = new LambdaObserver<>(emptyConsumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        // Subscription failures other than NullPointerException are reported and rethrown wrapped in one.
        try {
            // Runs ContextProvider for every sessionSubject value for the life of the manager;
            // errors end in RxJavaPlugins through ON_ERROR_MISSING.
            new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach(sessionSubject, onCallState, emptyConsumer, emptyAction, emptyAction).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            NullPointerException wrapper = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapper.initCause(e);
            throw wrapper;
        }

        // flatMap has no concurrency limit, so a request that arrives while the previous session
        // waits on its outgoing-call request is not held back, and sessionHolder receives sessions
        // in the order they complete.
        startRequests.withLatestFrom(sessionSubject, SessionPairer.INSTANCE)
                           .flatMap(new SessionFlowMapper(this), Integer.MAX_VALUE)
                           .subscribe(sessionHolder);
    }

    public final void grantPermission() {
        // Rebuilds the session marked PERMISSION_GRANT, for which CallStateMapper skips the
        // incoming-call request.
        startRequests.onNext(ObserveKisiCallUseCase$SessionStart.PERMISSION_GRANT);
    }

    public final void resetSession() {
        // Each subscription is disposed and its field set to null, so a repeated call skips it.
        Disposable startDisposable = this.startDisposable;
        if (startDisposable != null) {
            startDisposable.dispose();
        }
        this.startDisposable = null;

        Disposable stopDisposable = this.stopDisposable;
        if (stopDisposable != null) {
            stopDisposable.dispose();
        }
        this.stopDisposable = null;

        // Only the latest Session is handled; if none has been built yet, the call on its manager
        // is skipped.
        Session session = (Session) sessionHolder.getValue();
        if (session != null) {
            session.manager.a();
        }
    }
}
