package unnamed;

import de.telneria.android.network.ServerUserLight;

/**
 * A signed-in login as the session saves it (MultiTypeWrapper kind 0): the login's id and API
 * secret, the user's email, the user and their role, and the organisation signed in to (its id,
 * null for none, its name and its logo's URL).
 */
public final class LoginData {
    public final long id;
    public final String apiSecret;
    public final String email;
    public final ServerUserLight user;
    public final String role;
    public final Integer orgId;
    public final String organization;
    public final String orgLogoUrl;

    public LoginData(long id, String apiSecret, String email, ServerUserLight user, String role, Integer orgId, String organization, String orgLogoUrl) {
        this.id = id;
        this.apiSecret = apiSecret;
        this.email = email;
        this.user = user;
        this.role = role;
        this.orgId = orgId;
        this.organization = organization;
        this.orgLogoUrl = orgLogoUrl;
    }
}
