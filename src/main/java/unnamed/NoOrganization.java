package unnamed;

/** The organisation pick when the list was empty. */
public final class NoOrganization {
    public static final NoOrganization INSTANCE = new NoOrganization();

    private NoOrganization() {
    }
}
