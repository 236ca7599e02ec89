/*
 * Single-argument callback for the login screen whose variant byte picks the branch. Variant 0
 * takes a User, emits LoginStarted on the view model's events and then navigates the owner to a
 * SignInChallengeRoute for that user. Every other variant takes an authentication status and hands
 * it to the owner's authentication navigator. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.presentation.login.common.User;

public final class LoginResultHandler implements ValueConverter {
    public final byte variant;
    public final LoginScreen owner;

    public LoginResultHandler(LoginScreen loginScreen,byte wrapContentHeight) {
        this.variant = wrapContentHeight;
        this.owner = loginScreen;
    }

    @Override
    public final Object convert(Object p0) {
        int switchingField = this.variant;
        Unit unit = Unit.INSTANCE;

        switch (switchingField) {
            case 0:
                User user = (User) p0;
                user.getClass();
                LoginContext loginContext = (LoginContext) owner.viewModel.getValue();
                loginContext.events.emit(LoginStarted.INSTANCE);
                SignInChallengeRoute.Companion.getClass();
                Verification.Companion.getClass();
                BaseFragment.navigateTo(owner, new SignInChallengeRoute(user));
                return unit;
            default:
                AuthenticationStatusBase authenticationStatusBase = (AuthenticationStatusBase) p0;

                authenticationStatusBase.getClass();
                AuthenticationNavigator authenticationNavigator = owner.navigator;
                // With no navigator assigned, checkInitialized is called with the field's name; if
                // it returns, throw null raises a NullPointerException, so handleStatus is never
                // reached without a navigator.
                if (authenticationNavigator == null) {
                    ObjectEquality.checkInitialized("authenticationNavigator");
                    throw null;
                }
                authenticationNavigator.handleStatus(authenticationStatusBase);
                return unit;
        }
    }
}
