package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * One login of the user as the server lists it (ModelMapper2.loginFromServer builds it): the device it was made on,
 * whether it is this device's (isActive), its type, its online credentials and when it was made. The logins list
 * shows it (LoginEntry), and ModelMapper2.toLoginEntity keeps it in local_login.
 */
public final class LoginRecord {
    public final long id;
    public final long userId;
    public final String deviceName;
    public final String userEmail;
    public final boolean isActive;
    public final String type;
    public final String credentialKey;
    public final String credentialSecret;
    public final Instant timestamp;

    public LoginRecord(long id, long userId, String deviceName, String userEmail, boolean isActive, String type,
            String credentialKey, String credentialSecret, Instant timestamp) {
        this.id = id;
        this.userId = userId;
        this.deviceName = deviceName;
        this.userEmail = userEmail;
        this.isActive = isActive;
        this.type = type;
        this.credentialKey = credentialKey;
        this.credentialSecret = credentialSecret;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRecord)) {
            return false;
        }
        LoginRecord that = (LoginRecord) other;
        return id == that.id && userId == that.userId && isActive == that.isActive && Objects.equals(deviceName, that.deviceName)
                && Objects.equals(userEmail, that.userEmail) && Objects.equals(type, that.type)
                && Objects.equals(credentialKey, that.credentialKey) && Objects.equals(credentialSecret, that.credentialSecret)
                && Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userId, deviceName, userEmail, isActive, type, credentialKey, credentialSecret, timestamp);
    }

    @Override
    public String toString() {
        return "LoginRecord(id=" + id + ", userId=" + userId + ", deviceName=" + deviceName + ", isActive=" + isActive
                + ", type=" + type + ", timestamp=" + timestamp + ")";
    }
}
