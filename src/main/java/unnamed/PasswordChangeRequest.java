package unnamed;

import de.telneria.android.domain.Progress;

/**
 * The new-password form that a password-reset link opens, as its reducer (LocaleProvider's default kind)
 * hands it on: the organisation shown above the form, the new password and its confirmation, the button's
 * progress, the error of the last request and whether the password was changed.
 */
public final class PasswordChangeRequest {
    public final Object organization;
    public final PasswordField password;
    public final PasswordField passwordConfirmation;
    public final Progress progress;
    public final String error;
    public final boolean changed;

    public PasswordChangeRequest(Object organization, PasswordField password, PasswordField passwordConfirmation, Progress progress, String error, boolean changed) {
        this.organization = organization;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.progress = progress;
        this.error = error;
        this.changed = changed;
    }

    /**
     * Each set bit of mask (4 passwordConfirmation, 8 progress, 16 error, 32 changed) keeps that field; a
     * clear bit 32 marks the password as changed.
     */
    public static PasswordChangeRequest copy(PasswordChangeRequest request, PasswordField passwordConfirmation, Progress progress, String error, int mask) {
        return new PasswordChangeRequest(request.organization, request.password,
                (mask & 4) != 0 ? request.passwordConfirmation : passwordConfirmation,
                (mask & 8) != 0 ? request.progress : progress,
                (mask & 16) != 0 ? request.error : error,
                (mask & 32) != 0 ? request.changed : true);
    }

    /**
     * The form as the reset screen's view model combines it from its inputs: each set bit of mask (16 error,
     * 32 changed) takes that field's default, no error and not changed.
     */
    public PasswordChangeRequest(Object organization, PasswordField password, PasswordField passwordConfirmation, Progress progress, int mask) {
        this(organization, password, passwordConfirmation, progress, null, false);
    }

    /** The fields under the names that the compiled restore screen reads. */
    public PasswordField getNewPassword() {
        return password;
    }

    public PasswordField getRepeatPassword() {
        return passwordConfirmation;
    }

    public boolean getSuccess() {
        return changed;
    }
}
