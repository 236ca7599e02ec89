package unnamed;

/**
 * The server side of the shortcut sync: the shortcuts API that it fetches the app shortcuts from.
 */
public final class RegistrationSource {
    public final ShortcutApi api;

    public RegistrationSource(ShortcutApi api) {
        this.api = api;
    }
}
