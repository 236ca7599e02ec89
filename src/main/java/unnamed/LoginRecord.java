package unnamed;

import java.time.Instant;

/**
 * A login of the user's account as the server lists it (ServerLogin, ModelMapper2 kind 21): its device's name, its credentials, and when it was last used.
 */
public final class LoginRecord {
    public final long id;
    public final long userId;
    public final String loginName;
    public final String userEmail;
    public final boolean primary;
    public final String secret;
    public final String phoneKey;
    public final String onlineCertificate;
    public final Instant lastUsedAt;

    public LoginRecord(long id, long userId, String loginName, String userEmail, boolean primary, String secret, String phoneKey, String onlineCertificate, Instant lastUsedAt) {
        this.id = id;
        this.userId = userId;
        this.loginName = loginName;
        this.userEmail = userEmail;
        this.primary = primary;
        this.secret = secret;
        this.phoneKey = phoneKey;
        this.onlineCertificate = onlineCertificate;
        this.lastUsedAt = lastUsedAt;
    }
}
