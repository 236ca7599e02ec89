package unnamed;

/**
 * The sign-in's session: the store that a successful login is saved into (MultiTypeWrapper kind 0), the
 * account settings on the session's preferences file that ClientHolder reads, and from which the sign-in
 * then reads the current user's email (TaskRouter kind 17).
 */
public final class SessionRepository {
    public final AppSettings store;

    public SessionRepository(AppSettings store) {
        this.store = store;
    }
}
