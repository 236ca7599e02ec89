package unnamed;

/**
 * The signed-in login as the app's screens and services read it: one local_login row (LocalLogin's
 * columns) with the login id, the user, the organisation it belongs to (null for all of them), the
 * keys and certificate that unlocking sends, and whether it is this device's primary login, the
 * current one and an admin's.
 */
public final class UserInfo {
    public final long loginId;
    public final long userId;
    public final Integer organizationId;
    public final String onlineCert;
    public final String phoneKey;
    public final String apiKey;
    public final String email;
    public final String orgName;
    public final String orgAddress;
    public final String orgLogo;
    public final String orgDomain;
    public final boolean isPrimaryDevice;
    public final boolean isCurrent;
    public final boolean isAdmin;
    /** The name the login is shown under: its organisation's name, null for the login of all organisations. */
    public final String customLabel;
    /** The organisation's name, else the e-mail address. */
    public final String label;

    public UserInfo(long loginId, long userId, Integer organizationId, String onlineCert, String phoneKey, String apiKey, String email, String orgName, String orgAddress, String orgLogo, String orgDomain, boolean isPrimaryDevice, boolean isCurrent, boolean isAdmin) {
        this.loginId = loginId;
        this.userId = userId;
        this.organizationId = organizationId;
        this.onlineCert = onlineCert;
        this.phoneKey = phoneKey;
        this.apiKey = apiKey;
        this.email = email;
        this.orgName = orgName;
        this.orgAddress = orgAddress;
        this.orgLogo = orgLogo;
        this.orgDomain = orgDomain;
        this.isPrimaryDevice = isPrimaryDevice;
        this.isCurrent = isCurrent;
        this.isAdmin = isAdmin;
        this.customLabel = orgName;
        this.label = orgName != null ? orgName : email;
    }

    /** The login as the cache keeps it. */
    public UserInfo(LocalLogin login) {
        this(login.id, login.userId, login.organizationId, login.onlineCertificate, login.phoneKey, login.apiKey, login.email, login.organizationName, login.organizationAddress, login.organizationLogo, login.organizationDomain, login.isPrimary, login.isActive, login.hasAdminRole);
    }
}
