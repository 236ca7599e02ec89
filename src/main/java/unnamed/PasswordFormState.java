package unnamed;

import de.telneria.android.domain.Progress;

/**
 * The new-password form as the screen shows it. The last argument is the default mask of the copy
 * constructor that the callers use; its defaulted fields are not named in the source, so they are
 * not kept.
 */
public final class PasswordFormState {
    public final String orgName;
    public final String orgLogo;
    public final String email;
    public final PasswordField password;
    public final PasswordField confirmation;
    public final boolean accepted;
    public final Progress progress;

    public PasswordFormState(String orgName, String orgLogo, String email, PasswordField password,
            PasswordField confirmation, boolean accepted, Progress progress, int defaultsMask) {
        this.orgName = orgName;
        this.orgLogo = orgLogo;
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.accepted = accepted;
        this.progress = progress;
    }
}
