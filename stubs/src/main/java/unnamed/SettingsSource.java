// Bridge: the Firebase sessions SDK's settings source (its SettingsProvider) under the made-up name that the
// SDK's copied Dagger factories read it as (PairProviderFactory, SwitchingProvider kind 0).
package unnamed;

public interface SettingsSource extends com.google.firebase.sessions.settings.SettingsProvider {
}
