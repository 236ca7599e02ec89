package unnamed;

import java.util.List;

/** The e-mail sign-in's look-up found these organisations (OrganizationRecord) for the e-mail. */
public final class OrganizationsFound implements LoginEvent {
    public final String email;
    public final List organizations;

    public OrganizationsFound(String email, List organizations) {
        this.email = email;
        this.organizations = organizations;
    }
}
