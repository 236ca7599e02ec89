/*
 * Holds the onboarding screen's state stream. It starts with one ScreenState whose page list
 * depends on the Android version and whose index comes from saved state. Each advance pushed
 * through advance() is then combined with the latest state and the latest device state by
 * OnboardingStateReducer. The relay named disposables both subscribes to the whole stream and
 * feeds its latest value back into that combination. This loop is what lets each reduced state
 * become the input to the next advance. The screen observes the same relay.
 */
package de.telneria.android.presentation.onboarding.presenter;

import android.os.Build;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import androidx.lifecycle.ViewModel;
import com.jakewharton.rxrelay3.BehaviorRelay;
import unnamed.ClientHolder;
import unnamed.ContextHolder;
import unnamed.DeviceStateStream;
import unnamed.Lists;
import unnamed.ResponseMapper;
import androidx.lifecycle.SavedStateHandle;
import unnamed.TypedDelegate;

public final class OnboardingViewModel extends ViewModel {
    public final ContextHolder service;
    public final ClientHolder session;
    public final io.reactivex.rxjava3.subjects.PublishSubject advances;
    public final BehaviorRelay disposables;
    /**
     * Page lists used below Android 12; they lack LOCATION_AND_NEARBY and BATTERY_USAGE.
     */
    public static final List legacyPages;
    public static final List pages;

    static {
        legacyPages = Lists.createSafeList(new Page[] { Page.INTRO, Page.LOCATION, Page.NOTIFICATIONS, Page.NFC });
        pages = Lists.createSafeList(new Page[] { Page.INTRO, Page.LOCATION_AND_NEARBY, Page.NOTIFICATIONS, Page.NFC, Page.BATTERY_USAGE });
    }

    /** Ends the device states' live updates (and unregisters their receiver) when the view model is cleared. */
    public final io.reactivex.rxjava3.subjects.CompletableSubject cleared = io.reactivex.rxjava3.subjects.CompletableSubject.create();

    @Override
    protected void onCleared() {
        cleared.onComplete();
    }

    public OnboardingViewModel(final ContextHolder service, final ClientHolder session, final ResponseMapper responseMapper, final SavedStateHandle savedStateHandle) {
        super();
        this.service = service;
        this.session = session;
        this.advances = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.disposables = BehaviorRelay.create();
        final DeviceStateStream deviceStates = service.deviceStates;
        // withLatestFrom drops an advance until both the relay and the device-state stream have
        // emitted. The relay already holds the initial state from the concat below, so advances
        // count only after the first device state arrives. Device states stop when cleared
        // completes.
        io.reactivex.rxjava3.core.Observable concatLatestWith = new io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFromMany(this.advances, new io.reactivex.rxjava3.core.Observable[] { this.disposables, deviceStates.takeUntil(cleared.toObservable()) }, new TypedDelegate(new OnboardingStateReducer(this), (byte)21));
        // With no saved index the first page, index 0, is shown; mask 12 leaves bit 2 clear, so
        // the given index is used with no missing service and isFinal false.
        final Integer n = (Integer)savedStateHandle.get("key_initial_page_index");
        // API 31 and above uses the five-page list. The initial state goes into the relay before
        // any reduced state, which the reducer needs because it always reads a current state.
        io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new ScreenState((List) ((Build.VERSION.SDK_INT >= 31) ? OnboardingViewModel.pages : OnboardingViewModel.legacyPages), (n != null) ? n : 0, 12)), concatLatestWith).subscribe(this.disposables);
    }

    /**
     * The reducer treats the two values differently only on the intro page, where AUTO leaves the
     * state unchanged.
     */
    public enum Advance
    {
        AUTO, 
        MANUAL;
    }

    public enum Page
    {
        INTRO, 
        LOCATION, 
        LOCATION_AND_NEARBY, 
        NOTIFICATIONS, 
        NFC, 
        BATTERY_USAGE;
    }

    /** An advance as the screen reports it (OnboardingFragment: MANUAL from the pager, AUTO when the screen pauses). */
    public final void advance(Advance advance) {
        this.advances.onNext(advance);
    }
}
