package unnamed;

/**
 * A signed-in login as the sign-in hands it to the session (SessionController's login role): who signed in
 * (email, name, user id), the login's id, its API secret and its primary and secondary keys (each may be null).
 */
public final class LoginSession {
    public final String email;
    public final String userName;
    public final long userId;
    public final long loginId;
    public final String apiSecret;
    public final String primaryKey;
    public final String secondaryKey;

    public LoginSession(String email, String userName, long userId, long loginId, String apiSecret, String primaryKey, String secondaryKey) {
        this.email = email;
        this.userName = userName;
        this.userId = userId;
        this.loginId = loginId;
        this.apiSecret = apiSecret;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    public long getUserId() {
        return userId;
    }

    /** The login as its local_login row is written from (TaskSupplier kind 5, ModelMapper2.toLoginEntity's fields). */
    public LoginRecord record() {
        return new LoginRecord(loginId, userId, null, email, true, apiSecret, primaryKey, secondaryKey, null);
    }
}
