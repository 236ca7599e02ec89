package unnamed;

/**
 * The sign-in's session: the store that a successful login is saved into (MultiTypeWrapper kind 0), the
 * account settings on the session's preferences file that ClientHolder reads, and from which the sign-in
 * then reads the current user's email to look up that email's organisations (TaskRouter kind 17; our reading).
 */
public final class SessionRepository {
    public final AppSettings store;
    public final OrganizationRepository organizations;

    public SessionRepository(AppSettings store, OrganizationRepository organizations) {
        this.store = store;
        this.organizations = organizations;
    }
}
