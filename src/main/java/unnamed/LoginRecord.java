package unnamed;

import java.time.Instant;

/**
 * A login of the user's account as the server lists it (ServerLogin, ModelMapper2 kind 21): its device's name, whether it is the
 * primary (active) one, its credentials, and when it was last used (timestamp), as the logins list shows it.
 */
public final class LoginRecord {
    public final long id;
    public final long userId;
    public final String deviceName;
    public final String userEmail;
    public final boolean isActive;
    public final String secret;
    public final String phoneKey;
    public final String onlineCertificate;
    public final Instant timestamp;

    public LoginRecord(long id, long userId, String deviceName, String userEmail, boolean isActive, String secret, String phoneKey, String onlineCertificate, Instant timestamp) {
        this.id = id;
        this.userId = userId;
        this.deviceName = deviceName;
        this.userEmail = userEmail;
        this.isActive = isActive;
        this.secret = secret;
        this.phoneKey = phoneKey;
        this.onlineCertificate = onlineCertificate;
        this.timestamp = timestamp;
    }
}
