package unnamed;

/** The name PlacesScreenState's short constructor gives the hidden app-update state: ShowBundleHidden. */
public final class NoAppUpdate {
    public static final ShowBundle INSTANCE = ShowBundleHidden.INSTANCE;

    private NoAppUpdate() {
    }
}
