package unnamed;

import de.telneria.android.domain.Progress;

/**
 * The sign-in form as the screen shows it. The last argument is the default mask of the copy
 * constructor that the callers use; its one defaulted field is not named in the source, so it is
 * not kept.
 */
public final class SignInFormState {
    public final String orgName;
    public final String orgLogo;
    public final String email;
    public final String password;
    public final boolean checked;
    public final boolean emailValid;
    public final Progress progress;
    public final SignInStatus status;

    public SignInFormState(String orgName, String orgLogo, String email, String password, boolean checked,
            boolean emailValid, Progress progress, SignInStatus status, int defaultsMask) {
        this.orgName = orgName;
        this.orgLogo = orgLogo;
        this.email = email;
        this.password = password;
        this.checked = checked;
        this.emailValid = emailValid;
        this.progress = progress;
        this.status = status;
    }
}
