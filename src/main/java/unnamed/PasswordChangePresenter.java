package unnamed;

/**
 * The change-password form's presenter: the texts of its field errors (strings) and where a valid change
 * goes (updater). SessionController's password role checks and sends the form for it.
 */
public final class PasswordChangePresenter {
    public final StringResources strings;
    public final PasswordUpdater updater;

    public PasswordChangePresenter(StringResources strings, PasswordUpdater updater) {
        this.strings = strings;
        this.updater = updater;
    }
}
