/*
 * Builds a new sessions object on every get call, combining the app info read straight from the
 * holder's instance field with the settings, user preferences and session details that the other
 * three providers return at that moment. Nothing is cached, so each call asks all three providers
 * again.
 */
package unnamed;

public final class SessionsFactoryProvider implements ScreenStateSource {
    public SessionsFactoryProvider(
            SwitchingProvider appInfoHolder,
            ScreenStateSource settingsProvider,
            ScreenStateSource userPreferencesProvider,
            ScreenStateSource sessionDetailsProvider) {
        this.appInfoHolder = appInfoHolder;
        this.settingsProvider = settingsProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sessionDetailsProvider = sessionDetailsProvider;
    }

    @Override
    public Object get() {
        // A provider that yields a value of another type makes the matching cast throw
        // ClassCastException here.
        return new com.google.firebase.sessions.a(
                (AppInfo) appInfoHolder.instance,
                (com.google.firebase.sessions.settings.SessionsSettings) settingsProvider.get(),
                (StateHolder3) userPreferencesProvider.get(),
                (SessionDetails) sessionDetailsProvider.get());
    }

    public final SwitchingProvider appInfoHolder;
    public final ScreenStateSource settingsProvider;
    public final ScreenStateSource userPreferencesProvider;
    public final ScreenStateSource sessionDetailsProvider;
}
