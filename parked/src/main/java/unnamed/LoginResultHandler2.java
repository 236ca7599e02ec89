/*
 * Turns a login result into a UI event on a login view model, picking the event by kind. Kind 0
 * sends a login-success event with the email, name, password and extras. Any other kind puts the
 * same fields into a User and sends a user-created event. Both paths first emit the shared signal
 * on the current login state's status, then send the event.
 */
package unnamed;

import de.telneria.android.presentation.login.common.User;

public final class LoginResultHandler2 implements ValueConverter {
    public final byte kind;
    public final LoginViewModel viewModel;

    public LoginResultHandler2(LoginViewModel loginViewModel, byte b) {
        this.kind = b;
        this.viewModel = loginViewModel;
    }

    public final Object convert(Object obj) {
        byte b = this.kind;
        LoginViewModel loginViewModel = this.viewModel;
        LoginStateSignal signal = LoginStateSignal.INSTANCE;
        switch (b) {
            case 0:
                LoginResult loginResult = (LoginResult) obj;
                // getClass acts as a null check, so a null result throws here before any state is
                // changed.
                loginResult.getClass();
                ((LoginState) loginViewModel.loginState.getValue()).status.emit(signal);
                BaseFragment.sendEvent(loginViewModel, new LoginSuccessEvent(loginResult.email, loginResult.name, loginResult.password, loginResult.extras));
                return Unit.INSTANCE;
            default:
                LoginResult loginResult2 = (LoginResult) obj;
                loginResult2.getClass();
                ((LoginState) loginViewModel.loginState.getValue()).status.emit(signal);
                // Unlike the success branch, this path does not pass the extras on.
                BaseFragment.sendEvent(loginViewModel, new UserCreatedEvent(new User("", loginResult2.email, loginResult2.name, loginResult2.password, null, 70)));
                return Unit.INSTANCE;
        }
    }
}
