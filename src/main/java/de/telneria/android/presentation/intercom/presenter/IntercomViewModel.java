/*
 * Holds the intercom call screen's state. The constructor reads the intercom from the saved state,
 * then merges the session store, permission changes, door states and the dialog step into
 * ScreenState values through ScreenStateCombiner. The first state pushed is built from the
 * intercom alone, and every state goes into screenStates, which uiState exposes as a Flow. The
 * single subscription is made in the constructor and kept, so b() can dispose it. The public
 * methods feed back into these streams or send events to the intercom controller.
 */
package de.telneria.android.presentation.intercom.presenter;

import de.telneria.android.background.intercom.usecase.IntercomSessionManager;
import de.telneria.android.presentation.common.IntentExtra;

import unnamed.AnalyticsTracker;
import de.telneria.android.usecase.UnlockUseCase;
import unnamed.KindDispatcher;
import unnamed.ContextHolder;
import unnamed.ElementFilter;
import unnamed.FunctionDispatcher2;
import unnamed.IceCandidateHandler;
import unnamed.IntercomController;
import unnamed.IntercomEventTracker;
import unnamed.DoorStateLocked;
import unnamed.Preconditions;
import unnamed.Scheduler;
import unnamed.SessionMapper;
import unnamed.SessionSource;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.hh7;
import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.SavedStateHandle;
import de.telneria.android.background.intercom.IntercomCallStateSource;
import kotlinx.coroutines.flow.Flow;
import unnamed.DismissEvent;
import unnamed.MuteToggled;

public final class IntercomViewModel extends hh7 {
    /**
     * Never null once construction finishes, because a missing "key_intercom" entry stops the
     * constructor.
     */
    public final IntentExtra.Intercom intercom;

    public final IntercomController intercomController;

    public final ContextHolder deviceServicesInfo;

    public final IntercomSessionManager intercomUseCase;

    public final UnlockUseCase cameraBindings;

    public final AnalyticsTracker analyticsTracker;

    public final Scheduler stringResources;

    /**
     * Starts at NONE, so combineLatest has a value from this source from the start.
     */
    public final BehaviorSubject screenActionState;

    /**
     * Has no initial value; its first value is the ScreenState built from the intercom alone,
     * pushed by the subscription at the end of the constructor.
     */
    public final BehaviorSubject screenStates;

    /**
     * The observer that fills screenStates; it is held so that b() can dispose it and end every
     * upstream subscription.
     */
    public final IceCandidateHandler subscription;

    public final SessionSource sessionSource;

    /** screenStates as IntercomScreen collects them. */
    public final Flow<ScreenState> uiState;

    /**
     * Steps of the microphone permission dialog, set through setScreenActionState and passed into
     * each ScreenState.
     */
    public enum ScreenActionState {
        NONE,
        MICROPHONE_ACCESS_CONFIRMATION,
        MICROPHONE_ACCESS_APPROVAL;

        // The names IntercomScreen's microphone dialog uses: granting approves, denying closes the dialog.
        public static final ScreenActionState MICROPHONE_ACCESS_GRANTED = MICROPHONE_ACCESS_APPROVAL;
        public static final ScreenActionState MICROPHONE_ACCESS_DENIED = NONE;
    }

    public IntercomViewModel(SavedStateHandle savedStateHandle, SessionSource sessionSource, IntercomController intercomController, ContextHolder deviceServicesInfo, IntercomSessionManager intercomUseCase, UnlockUseCase cameraBindings, AnalyticsTracker analyticsTracker, Scheduler stringResources) {
        this.intercomController = intercomController;
        this.deviceServicesInfo = deviceServicesInfo;
        this.intercomUseCase = intercomUseCase;
        this.cameraBindings = cameraBindings;
        this.analyticsTracker = analyticsTracker;
        this.stringResources = stringResources;
        // If the entry is missing, Preconditions.fail is called, and the throw null after it
        // raises a NullPointerException if fail returns, so no field gets a null intercom.
        IntentExtra.Intercom intercom = (IntentExtra.Intercom) savedStateHandle.get("key_intercom");
        if (intercom == null) {
            Preconditions.fail("We can't start this screen w/o an intercom");
            throw null;
        }
        this.intercom = intercom;
        this.screenActionState = BehaviorSubject.createDefault(ScreenActionState.NONE);
        this.screenStates = BehaviorSubject.create();
        // Built on the subject itself, so it reflects every later push, starting with the initial
        // state.
        this.uiState = IntercomUiStateKt.asFlow(this.screenStates);
        this.sessionSource = sessionSource;
        // Door states start with the "no door state" value, then follow the session updates.
        Observable doorUpdates = sessionSource.updates.flatMap(new SessionMapper(this), Integer.MAX_VALUE);
        // concat subscribes to doorUpdates only after the single value completes, so
        // DoorStateLocked is always the first door state.
        Observable doorStates = Observable.concat(Observable.just(DoorStateLocked.INSTANCE), doorUpdates);
        IntercomEventTracker intercomEventTracker = new IntercomEventTracker(this);
        // doOnNext lets IntercomEventTracker see every door state on its way to the combiner
        // without changing it.
        Observable trackedDoorStates = doorStates.doOnNext(intercomEventTracker);
        Observable permissionEvents = deviceServicesInfo.permissionChanges.map(FunctionDispatcher2.TYPE_10);
        KindDispatcher collections3 = new KindDispatcher(this, (byte) 24);
        // scanWith emits the ElementFilter.INSTANCE seed first, then folds each mapped permission
        // change into the running state with the KindDispatcher.
        Observable permissionStates = permissionEvents.scanWith(ElementFilter.INSTANCE, collections3);
        // Door states, permission states and the dialog step each start with a value, so the first
        // combined state waits only on the session store; after that, any source's change emits a
        // new state.
        Observable combinedStates = Observable.combineLatest(intercomUseCase.sessionStore, permissionStates, trackedDoorStates, this.screenActionState, new ScreenStateCombiner(this));
        // The screen shows an initial state before the combined streams emit.
        Observable screenStateUpdates = Observable.concat(Observable.just(new ScreenState(this.intercom)), combinedStates);
        IceCandidateHandler observer = new IceCandidateHandler(this.screenStates);
        // Subscribing here starts every upstream at construction time rather than when the screen
        // begins collecting.
        screenStateUpdates.subscribe(observer);
        this.subscription = observer;
    }

    @Override
    public final void b() {
        this.subscription.dispose();
    }

    /** The screen's call buttons: the call's microphone follows the call state's mute flag. */
    public final void updateCallState(IntercomCallStateSource.CallState.Accepted call) {
        // Passes the accepted call's isMicrophoneMuted value into a MuteToggled event, so the
        // controller receives the flag itself rather than a request to flip it.
        this.intercomController.send(new MuteToggled(call.isMicrophoneMuted()));
    }

    /** Shows or closes the microphone permission dialog, or answers it: an approval asks the system for the permission. */
    public final void setScreenActionState(ScreenActionState state) {
        this.screenActionState.onNext(state);
        // Only MICROPHONE_ACCESS_APPROVAL, or its alias MICROPHONE_ACCESS_GRANTED, triggers the
        // system request; NONE and its alias MICROPHONE_ACCESS_DENIED only change the shown state.
        if (state == ScreenActionState.MICROPHONE_ACCESS_APPROVAL) {
            this.deviceServicesInfo.requestMicrophonePermission();
        }
    }

    /** Asks to unlock the intercom's door (the door states follow the session's answer). */
    public final void unlock() {
        // Each Unit pushed here is turned by SessionMapper into a stream of door states, which the
        // flatMap merges into the door states the screen sees.
        this.sessionSource.updates.onNext(kotlin.Unit.INSTANCE);
    }

    /** Hangs up: the screen is dismissed (as IntercomActivityStateProvider mode 2). */
    public final void finishCall() {
        this.intercomController.send(DismissEvent.INSTANCE);
    }
}
