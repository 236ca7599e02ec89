package unnamed;

import java.time.ZoneId;

/**
 * An organisation as the server describes it (ServerOrganization, ModelMapper2 kind 22): the brand colour parsed, the time zone as a ZoneId (UTC when none).
 */
public final class OrganizationRecord {
    public final int id;
    public final String name;
    public final String domain;
    public final String logo;
    public final String address;
    public final Integer brandColor;
    public final int placesCount;
    public final ZoneId timeZone;
    public final boolean ssoSignInEnabled;
    public final boolean webAuthnEnabled;

    public OrganizationRecord(int id, String name, String domain, String logo, String address, Integer brandColor, int placesCount, ZoneId timeZone, boolean ssoSignInEnabled, boolean webAuthnEnabled) {
        this.id = id;
        this.name = name;
        this.domain = domain;
        this.logo = logo;
        this.address = address;
        this.brandColor = brandColor;
        this.placesCount = placesCount;
        this.timeZone = timeZone;
        this.ssoSignInEnabled = ssoSignInEnabled;
        this.webAuthnEnabled = webAuthnEnabled;
    }
}
