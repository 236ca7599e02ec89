package unnamed;

/**
 * One row of the accounts database's local_login table: a login kept on this device, for one
 * organisation or (organizationId null) for all of them. The fields follow the table's columns.
 */
public final class LocalLogin {
    public final long id;
    public final long userId;
    public final Integer organizationId;
    public final String onlineCertificate;
    public final String phoneKey;
    public final String apiKey;
    public final String email;
    public final String organizationName;
    public final String organizationAddress;
    public final String organizationLogo;
    public final String organizationDomain;
    public final boolean isPrimary;
    public final boolean isActive;
    public final boolean hasAdminRole;

    public LocalLogin(long id, long userId, Integer organizationId, String onlineCertificate, String phoneKey, String apiKey, String email, String organizationName, String organizationAddress, String organizationLogo, String organizationDomain, boolean isPrimary, boolean isActive, boolean hasAdminRole) {
        this.id = id;
        this.userId = userId;
        this.organizationId = organizationId;
        this.onlineCertificate = onlineCertificate;
        this.phoneKey = phoneKey;
        this.apiKey = apiKey;
        this.email = email;
        this.organizationName = organizationName;
        this.organizationAddress = organizationAddress;
        this.organizationLogo = organizationLogo;
        this.organizationDomain = organizationDomain;
        this.isPrimary = isPrimary;
        this.isActive = isActive;
        this.hasAdminRole = hasAdminRole;
    }

    /** The key that the login's API calls send as their Authorization header (UnlockUseCase). */
    public final String getToken() {
        return apiKey;
    }

    /** The login's id as the unlock and login use cases pass it (UnlockUseCase, FetchLocalLoginUseCase). */
    public final Integer getLoginId() {
        return (int) id;
    }
}
