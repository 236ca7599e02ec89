package unnamed;

import de.telneria.android.presentation.login.common.User;

/** The sign-in form of a user: its organisation's name and logo come from the user. */
public final class SignInForm {
    public final User user;

    public SignInForm(User user) {
        this.user = user;
    }
}
