package unnamed;

import de.telneria.android.presentation.login.common.User;

/** The new-password form of a user: its organisation and email come from the user. */
public final class PasswordForm {
    public final User user;

    public PasswordForm(User user) {
        this.user = user;
    }
}
