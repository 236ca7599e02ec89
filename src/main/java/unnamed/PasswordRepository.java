package unnamed;

/**
 * The password change on the web API: service is the user's API, whose changePassword SessionController's
 * password role calls.
 */
public final class PasswordRepository implements PasswordUpdater {
    public final UserApi service;

    public PasswordRepository(UserApi service) {
        this.service = service;
    }
}
