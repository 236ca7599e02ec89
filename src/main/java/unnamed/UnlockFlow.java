package unnamed;

/** What an unlock request is checked with: the account settings, the screen it runs from and its callback. */
public final class UnlockFlow {
    public final Object settings;
    public final Object host;
    public final Object callback;

    public UnlockFlow(AppSettings settings, ScreenHost host, UnlockCallback callback) {
        this.settings = settings;
        this.host = host;
        this.callback = callback;
    }
}
