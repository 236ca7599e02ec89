package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application component, as the dependency-injection generator writes it: one instance for
 * the process, created by KisiApplication's component manager; it creates the app's shared parts
 * once each, on first use, and hands them out through the providers and methods its users read.
 * The providers (DependencyFactory) and subcomponents name it AppComponent, KisiApplication and the
 * receivers AppComponentImpl; its application-context module is read as appModule and as
 * contextHolder.
 */
public abstract class AppComponent {
    public final AppContextHolder appModule;
    public final AppContextHolder contextHolder;
    public final ProviderMap providerMap = new ProviderMap();
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<RemoteConfigSource> remoteConfigProvider;
    public final Provider<UnlockErrorStore> unlockErrorStoreProvider;
    public final Provider<UserPreferences> userPreferencesProvider;

    protected AppComponent(AppContextHolder appModule) {
        this.appModule = appModule;
        this.contextHolder = appModule;
        Context context = appModule.context;
        this.analyticsTrackerProvider = DoubleCheck.provider((Provider<AnalyticsTracker>) () -> new AnalyticsTracker(context));
        this.remoteConfigProvider = DoubleCheck.provider((Provider<RemoteConfigSource>) RemoteConfigHolder::new);
        this.unlockErrorStoreProvider = DoubleCheck.provider((Provider<UnlockErrorStore>) () -> new UnlockErrorStore(context));
        this.userPreferencesProvider = DoubleCheck.provider((Provider<UserPreferences>) () -> new UserPreferences(context));
    }

    public final UserPreferences userPreferences() {
        return userPreferencesProvider.get();
    }
}
