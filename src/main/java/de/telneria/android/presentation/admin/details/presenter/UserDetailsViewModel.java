/*
 * Holds the state of the user details screen and sends every change through stateSubject. The
 * saved state must supply a place id and a user. The base state combines unlock data, loaded for
 * each refresh and place emission, with the current screen action. Access toggles, password
 * toggles and approved deletes each read the latest state and emit states of their own. All four
 * streams are merged into stateSubject, which the action streams also read back through
 * withLatestFrom, and the subscription lives until onCleared.
 */
package de.telneria.android.presentation.admin.details.presenter;

import de.telneria.android.presentation.admin.common.User;

import unnamed.ActionDispatcher;
import unnamed.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import com.jakewharton.rxrelay3.BehaviorRelay;
import unnamed.ByteValueConverter;
import unnamed.Combiners;
import unnamed.Dispatcher2;
import unnamed.EmptyUnlockData;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.PlaceRepository;
import unnamed.Preconditions;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Selectors;
import unnamed.Unit;
import unnamed.UserAccessUpdater;
import unnamed.UserRepository;
import unnamed.ValueConverter;

public final class UserDetailsViewModel extends ViewModel {

    public final Dispatcher2 errorFormatter;

    public final AnalyticsTracker router;

    public final UnlockDataFactory unlockDataFactory;

    public final BehaviorRelay accessStateSubject;

    public final BehaviorRelay passwordAuthSubject;

    public final BehaviorRelay screenActionSubject;

    /**
     * Latest emitted screen state. It has no default, so withLatestFrom drops any trigger that
     * comes before the first state.
     */
    public final BehaviorRelay stateSubject;

    public final BehaviorRelay refreshSubject;

    public final UserRepository userRepository;

    public final User user;

    private final Disposable stateSubscription;

    public UserDetailsViewModel(SavedStateHandle savedStateHandle, PlaceRepository placeRepository, UserRepository userRepository, Dispatcher2 dispatcher2, AnalyticsTracker analyticsTracker,
                                UnlockDataFactory unlockDataFactory) {
        super();
        this.userRepository = userRepository;
        this.errorFormatter = dispatcher2;
        this.router = analyticsTracker;
        this.unlockDataFactory = unlockDataFactory;
        // Both arguments are required; without either one, construction stops before any stream is
        // built.
        Long l = (Long) savedStateHandle.get("placeId");
        if (l == null) {
            Preconditions.illegalState("We can't open this screen without a place id");
            throw null;
        }
        long longValue = l.longValue();
        User user = (User) savedStateHandle.get("user");
        if (user == null) {
            Preconditions.illegalState("We can't open this screen without a user to overview");
            throw null;
        }
        this.user = user;
        this.stateSubject = BehaviorRelay.create();
        this.accessStateSubject = BehaviorRelay.create();
        this.passwordAuthSubject = BehaviorRelay.create();
        // Starts at NONE so the base combineLatest can emit without waiting for a user action.
        this.screenActionSubject = BehaviorRelay.createDefault(ScreenActionState.NONE);
        // The default value makes the first load start as soon as the place emits, without an
        // explicit refresh.
        this.refreshSubject = BehaviorRelay.createDefault(Unit.INSTANCE);
        // switchMap drops the load for an older refresh or place value when a newer one arrives.
        Observable map = Observable.combineLatest(this.refreshSubject, placeRepository.observePlace(longValue), Combiners.PAIR).switchMap(new ActionDispatcher(this, (byte) 25));
        // The base stream starts with EmptyUnlockData, so a state appears before any data has
        // loaded.
        Observable merge = Observable.merge(
                Observable.combineLatest(Observable.concat(Observable.just(EmptyUnlockData.INSTANCE), map), this.screenActionSubject, new ScreenStateCombiner(this)),
                bindAction(this, this.accessStateSubject, new UserAccessUpdater(this, (byte) 1), new ByteValueConverter((byte) 13)),
                bindAction(this, this.passwordAuthSubject, new UserAccessUpdater(this, (byte) 0), new ByteValueConverter((byte) 12)),
                this.screenActionSubject.filter(DeleteApprovalPredicate.INSTANCE).withLatestFrom(this.stateSubject, ScreenActionSelector.INSTANCE).flatMap(new UserDeleteFlatMapper(this), Integer.MAX_VALUE));
        // Only the merged stream is subscribed, so disposing it in onCleared stops every action
        // and load.
        this.stateSubscription = merge.subscribe(this.stateSubject);
    }

    @Override
    protected void onCleared() {
        this.stateSubscription.dispose();
        super.onCleared();
    }

    // Runs the action on each trigger against the latest screen state, emitting the pending state first.
    public static Observable bindAction(UserDetailsViewModel viewModel, BehaviorRelay trigger, ValueConverter action, ValueConverter pendingState) {
        ByteValueConverter resultMapper = new ByteValueConverter((byte) 14);
        // SECOND keeps only the latest state. A flatMap concurrency of Integer.MAX_VALUE lets a
        // new trigger start its action while earlier ones are still running.
        return trigger.withLatestFrom(viewModel.stateSubject, Selectors.SECOND).flatMap(new ScreenActionFlatMapper(pendingState, action, resultMapper, viewModel), Integer.MAX_VALUE);
    }

    /** Loads the place's data for the user again (the screen's pull to refresh). */
    public void refreshUser() {
        this.refreshSubject.accept(Unit.INSTANCE);
    }

    /** Turns the user's access on or off (the action runs on the latest state). */
    public void toggleAccess() {
        this.accessStateSubject.accept(Unit.INSTANCE);
    }

    /** Turns the user's password sign-in on or off. */
    public void togglePasswordFlow() {
        this.passwordAuthSubject.accept(Unit.INSTANCE);
    }

    /** The screen's delete steps; null (the dialog closed) is no action. */
    public void setScreenActionState(ScreenActionState state) {
        // Mapping null to NONE means the relay only ever holds a real action for the combine and
        // filter steps that read it.
        this.screenActionSubject.accept(state == null ? ScreenActionState.NONE : state);
    }

    public enum AccessState {
        UNKNOWN, ENABLED, DISABLED
    }

    public enum ScreenActionState {
        NONE, DELETE_CONFIRMATION, DELETE_APPROVAL, DELETE_COMPLETE
    }
}
