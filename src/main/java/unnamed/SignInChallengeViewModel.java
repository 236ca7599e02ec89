package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.telneria.android.domain.LoginErrorCode;
import de.telneria.android.domain.Progress;
import de.telneria.android.network.LoginData;
import de.telneria.android.network.LoginRequestBody;
import de.telneria.android.network.UnauthorizedException;
import de.telneria.android.network.User;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-in challenge (second factor) screens' model (TwoFactorScreens.kt): the user who passed the password
 * step ("user") and the code asked for ("verification", the authenticator's code unless the route says backup)
 * come from the screen's arguments. The typed code goes to the web API's login call with the user's email and
 * password (or a sign-in link's token), as the OTP or the backup-code attempt; LoginService keeps the login that
 * the server returns, as after the password sign-in (LoginFlow), and the signed-in user is sent on to the
 * onboarding. A refused code shows its own message, any other failure the screens' error text.
 */
public final class SignInChallengeViewModel extends ViewModel {
    public final LoginService service;
    public final Dispatcher2 errorMessages;
    public final ResourceProvider strings;
    public final de.telneria.android.presentation.login.common.User user;
    private final SchedulerHolder logins;
    public final MutableStateFlow<SignInChallengeState> state;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SignInChallengeViewModel(SavedStateHandle handle, LoginService service, Dispatcher2 errorMessages, ResourceProvider strings,
                                    SchedulerHolder logins) {
        this.service = service;
        this.logins = logins;
        this.errorMessages = errorMessages;
        this.strings = strings;
        this.user = handle.get("user");
        Verification verification = handle.contains("verification") ? handle.get("verification") : Verification.OTP;
        this.state = StateFlowKt.MutableStateFlow(new SignInChallengeState(user.email, verification, "", user.authenticationToken,
                Progress.ENABLED, NoScreenAction.INSTANCE, NoScreenError.INSTANCE));
    }

    public void setInput(String input) {
        SignInChallengeState current = state.getValue();
        state.setValue(new SignInChallengeState(current.email, current.verification, ((CodeFormat) current.codeFormat.getValue()).truncate(input),
                current.token, current.screenProgress,
                current.screenAction, current.screenError));
    }

    public void verificationRequested() {
        SignInChallengeState current = withProgress(state.getValue(), Progress.ONGOING, NoScreenError.INSTANCE);
        state.setValue(current);
        boolean backup = current.verification == Verification.BACKUP;
        User attempt = new User(null, current.email, user.password, backup ? null : current.input, backup ? current.input : null,
                null, null, null, true);
        // The token (a sign-in link's, LoginDetails) goes as the link's own sign-in sent it: resolution_token.
        disposables.add(service.api.login(new LoginRequestBody(new LoginData("device", "Android", android.os.Build.MANUFACTURER,
                android.os.Build.MODEL, current.token, null, false), attempt))
                .flatMap(login -> service.keep(login, logins))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainSchedulers.mainThread())
                .subscribe(login -> {
                    state.setValue(SignInChallengeState.copy(withProgress(state.getValue(), Progress.ENABLED, NoScreenError.INSTANCE),
                            new ScreenActionRequest(AuthenticationNavigator.NextScreen.Finished.INSTANCE), null, 64));
                }, error -> state.setValue(withProgress(state.getValue(), Progress.ENABLED, new ScreenErrorShown(messageFor(error))))));
    }

    /** A refused authenticator or backup code gets its own text; any other failure the screens' error text. */
    private String messageFor(Throwable error) {
        if (error instanceof UnauthorizedException) {
            LoginErrorCode code = LoginErrorCode.Companion.fromCode(((UnauthorizedException) error).code);
            if (code == LoginErrorCode.OTP_INVALID) {
                return strings.getString(2131886572);
            }
            if (code == LoginErrorCode.BACKUP_CODE_INVALID) {
                return strings.getString(2131886571);
            }
        }
        return Dispatcher2.messageFor(errorMessages, error);
    }

    private static SignInChallengeState withProgress(SignInChallengeState state, Progress progress, Object screenError) {
        return new SignInChallengeState(state.email, state.verification, state.input, state.token, progress,
                state.screenAction, screenError);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
