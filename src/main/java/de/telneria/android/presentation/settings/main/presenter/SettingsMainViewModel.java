/*
 * View model of the settings main tab. The constructor combines the scanned user info, the current
 * action state and the night-mode appearance into plain screen states, and merges them with the
 * states emitted when a primary-device or sign-out approval is acted on. Everything flows into
 * stateSubject, which replays the latest state to getUiState readers. setScreenActionState pushes
 * the next action into actionSubject, which feeds both the combined state and the approval
 * filters; the merged subscription lives until onCleared disposes it.
 */
package de.telneria.android.presentation.settings.main.presenter;

import com.jakewharton.rxrelay3.BehaviorRelay;
import unnamed.ConfigProvider;
import unnamed.ClearDataTarget;
import unnamed.MultiFunction;
import androidx.lifecycle.ViewModel;
import unnamed.MultiFunctionAdapter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.Dispatcher2;
import unnamed.SeedSourceWrapper;
import unnamed.ClientHolder;
import unnamed.UserInfo;
import unnamed.Owner3;
import unnamed.SchedulerHolder;
import unnamed.MultiTypeHolder2;

public final class SettingsMainViewModel extends ViewModel {

    /**
     * Seed for the user-info scan, so the first combined state can form from an empty user.
     */
    public static final UserInfo INITIAL_STATE = new UserInfo(0L, 0L, null, "", "", "", "", "", null, null, null, false, false, false);

    public final MultiTypeHolder2 authRepository;
    public final ConfigProvider sessionStore;
    public final ClearDataTarget settingsRepository;
    public final Dispatcher2 errorFormatter;
    public final ClientHolder appPreferences;
    /**
     * Starts with NONE, so combineLatest does not wait for a first action.
     */
    public final BehaviorRelay actionSubject;
    /**
     * Holds no value until the merged stream first emits; later readers get the latest state.
     */
    public final BehaviorRelay stateSubject;
    private final Disposable subscription;

    public SettingsMainViewModel(SchedulerHolder schedulerProvider, ConfigProvider sessionStore, MultiTypeHolder2 authRepository, ClearDataTarget settingsRepository, Dispatcher2 errorFormatter, ClientHolder appPreferences, Owner3 lifecycle) {
        this.sessionStore = sessionStore;
        this.authRepository = authRepository;
        this.settingsRepository = settingsRepository;
        this.errorFormatter = errorFormatter;
        this.appPreferences = appPreferences;
        this.actionSubject = BehaviorRelay.createDefault(ScreenActionState.NONE);
        this.stateSubject = BehaviorRelay.create();
        // Emits the seed first and then each accumulated user info.
        Observable userInfo = schedulerProvider.observeUserInfo().scan(INITIAL_STATE, MultiFunction.SECTION_PICKER);
        Observable screenState = Observable.combineLatest(new SeedSourceWrapper(userInfo, (byte) 0), this.actionSubject, lifecycle.preferences.observeNightMode(), new ScreenStateFactory(this));
        // The plain screen state, merged with the states emitted while an approved action runs.
        this.subscription = Observable.merge(screenState,
                this.actionSubject.filter(PrimaryDeviceApprovalPredicate.INSTANCE).withLatestFrom(screenState, ScreenStatePassThrough.INSTANCE).flatMap(new PrimaryDeviceConfirmMapper(this), Integer.MAX_VALUE),
                this.actionSubject.filter(SignOutApprovalPredicate.INSTANCE).withLatestFrom(screenState, ScreenStateCombiner.INSTANCE).flatMap(new MultiFunctionAdapter(this, (byte) 4), Integer.MAX_VALUE))
                .subscribe(this.stateSubject);
    }

    /** The screen's state as the settings' main tab (SettingsMainScreen) shows it. */
    public Observable<UiState> getUiState() {
        // One stream for the screen's lifetime: a new one on each read would restart the screen's subscription.
        if (this.uiState == null) {
            // Each state is wrapped in a new UiState.
            this.uiState = this.stateSubject.map(state -> new UiState((ScreenState) state));
        }
        return this.uiState;
    }

    private Observable<UiState> uiState;

    /** The main tab's dialogs and their answers: the next action state. */
    public void setScreenActionState(ScreenActionState state) {
        // Feeds the combined state and both approval filters.
        this.actionSubject.accept(state);
    }

    @Override
    protected void onCleared() {
        // Stops the merged stream and any approval work still running.
        this.subscription.dispose();
        super.onCleared();
    }

    /** The main tab's view of the screen state: the organisation, the user, what the user may do and the action under way. */
    public static final class UiState {
        public final String organizationName;
        public final String logoUrl;
        public final String userEmail;
        public final boolean canChangePassword;
        public final boolean isPrimaryDevice;
        public final ScreenActionState screenActionState;

        public UiState(String organizationName, String logoUrl, String userEmail, boolean canChangePassword, boolean isPrimaryDevice) {
            this.organizationName = organizationName;
            this.logoUrl = logoUrl;
            this.userEmail = userEmail;
            this.canChangePassword = canChangePassword;
            this.isPrimaryDevice = isPrimaryDevice;
            // States built this way always report NONE as their action.
            this.screenActionState = ScreenActionState.NONE;
        }

        /**
         * Copies the six fields the tab shows; the error, progress and appearance fields are not
         * carried over.
         */
        UiState(ScreenState state) {
            this.organizationName = state.orgName;
            this.logoUrl = state.orgLogo;
            this.userEmail = state.userEmail;
            this.canChangePassword = state.isChangePasswordVisible;
            this.isPrimaryDevice = state.isPrimaryDevice;
            this.screenActionState = state.screenActionState;
        }
    }

    public enum ScreenActionState {
        NONE, PRIMARY_DEVICE_CONFIRMATION, PRIMARY_DEVICE_APPROVAL, PRIMARY_DEVICE_SUCCESS, SIGN_OUT_CONFIRMATION, SIGN_OUT_APPROVAL, SIGN_OUT_COMPLETE
    }
}
