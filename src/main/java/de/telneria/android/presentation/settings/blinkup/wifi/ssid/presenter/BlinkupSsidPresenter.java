package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import androidx.lifecycle.ViewModel;
import com.jakewharton.rxrelay3.BehaviorRelay;
import unnamed.Combiners;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PresenterContext;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Dispatcher;
import unnamed.TaskDispatcher;

public final class BlinkupSsidPresenter extends ViewModel {
    public final PresenterContext handle;
    public final BlinkupNetwork network;
    public boolean isCached;
    public final BehaviorRelay ssidSubject;
    public final BehaviorRelay passwordSubject;
    public final BehaviorRelay cachedSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject actions;
    public final BehaviorRelay inProgress;
    public final BehaviorRelay outcome;

    public BlinkupSsidPresenter(PresenterContext handle, SavedStateHandle savedStateHandle) {
        super();
        handle.getClass();
        savedStateHandle.getClass();
        this.handle = handle;
        // With no saved "networkType" entry, the screen starts as a New network.
        BlinkupNetwork savedNetwork = (BlinkupNetwork) savedStateHandle.get("networkType");
        this.network = savedNetwork == null ? BlinkupNetwork.New.INSTANCE : savedNetwork;
        boolean cached = this.network instanceof BlinkupNetwork.Cached;
        isCached = cached;
        // The SSID is prefilled from Cached or Current, and New starts empty. The password is
        // prefilled only for Cached.
        ssidSubject = BehaviorRelay.createDefault(cached ? ((BlinkupNetwork.Cached) this.network).ssid
                : this.network instanceof BlinkupNetwork.Current ? ((BlinkupNetwork.Current) this.network).ssid : "");
        passwordSubject = BehaviorRelay.createDefault(cached ? ((BlinkupNetwork.Cached) this.network).password : "");
        cachedSubject = BehaviorRelay.createDefault(cached);
        actions = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Every input relay has a starting value, so the combined state emits once at construction
        // instead of waiting for user input.
        inProgress = BehaviorRelay.createDefault(Boolean.FALSE);
        outcome = BehaviorRelay.create();
        // Data state from the inputs, merged with the outcomes of actions taken against the latest state.
        Observable dataState = Observable.combineLatest(ssidSubject, passwordSubject, inProgress, cachedSubject,
                new Dispatcher(this, (byte) 14));
        // Integer.MAX_VALUE puts no limit on how many actions are handled at once.
        Observable.merge(dataState, actions.withLatestFrom(dataState, Combiners.WITH_LATEST)
                .flatMap(new TaskDispatcher(this, (byte) 10), Integer.MAX_VALUE)).subscribe(outcome);
    }

    /* The screen's inputs (BlinkupWifiDetailsScreen.kt), each into the relay that the state combines it from. */
    public final void setSsid(String ssid) {
        ssidSubject.accept(ssid);
    }

    public final void setPassword(String password) {
        passwordSubject.accept(password);
    }

    /** The third input of the state: whether the password shows. */
    public final void setPasswordVisible(boolean visible) {
        inProgress.accept(visible);
    }

    /** The fourth input of the state: whether the network is remembered (saved when the user continues). */
    public final void setRememberPassword(boolean remember) {
        cachedSubject.accept(remember);
    }

    /** Continue: saves or forgets the network as chosen, then the state turns final. */
    public final void continueRequested() {
        actions.onNext(kotlin.Unit.INSTANCE);
    }

    /**
     * The network details screen hands the final state on (BlinkupWifiDetailsFragment's submit): the state turns
     * back to not final, so that the screen, when it is shown again, does not hand it on a second time.
     */
    public final void clear() {
        outcome.accept(unnamed.ScreenState5.copy((unnamed.ScreenState5) outcome.getValue(), false));
    }
}
