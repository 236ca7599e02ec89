package unnamed;

/**
 * The change-password form as SessionController's password role checks and sends it: the current password,
 * the new one and its confirmation, and the message of a failed request (null while there is none). The first
 * commit calls it PasswordFormState, the name of the sign-up's new-password form.
 */
public final class ChangePasswordForm {
    public final PasswordField currentPassword;
    public final PasswordField newPassword;
    public final PasswordField confirmPassword;
    public final String error;

    public ChangePasswordForm(PasswordField currentPassword, PasswordField newPassword, PasswordField confirmPassword, String error) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.error = error;
    }

    /** A copy of form; each bit of mask that is set (1 current, 2 new, 4 confirm, 8 error) keeps form's value. */
    public static ChangePasswordForm copy(ChangePasswordForm form, PasswordField currentPassword, PasswordField newPassword,
            PasswordField confirmPassword, String error, int mask) {
        return new ChangePasswordForm(
                (mask & 1) != 0 ? form.currentPassword : currentPassword,
                (mask & 2) != 0 ? form.newPassword : newPassword,
                (mask & 4) != 0 ? form.confirmPassword : confirmPassword,
                (mask & 8) != 0 ? form.error : error);
    }
}
