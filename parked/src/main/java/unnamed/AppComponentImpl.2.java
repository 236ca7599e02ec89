package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * More of AppComponentImpl (src/main/java): its members that wait on parked classes, LoginsCacheStore (the start's
 * loop with KisiApplication) and MultiTypeHolder2. Merged into AppComponentImpl when those come in, then deleted.
 */
public final class AppComponentImpl extends AppComponent {
    /** The logins on this phone (KisiApplication, the secure-unlock start, the intercom's call-finished receiver). */
    public final Provider<LoginsCacheStore> loginsCacheStoreProvider = DoubleCheck.provider((Provider<LoginsCacheStore>) () ->
            new LoginsCacheStore(this.localLoginDaoProvider.get()));

    /**
     * The login sync (MultiTypeHolder2 kind 15): the current login from the server (LoginUpdater) into the session's
     * preferences and local_login (LoginsCacheStore).
     */
    public final MultiTypeHolder2 syncCurrentLoginUseCase() {
        return new MultiTypeHolder2(loginsCacheStoreProvider.get(), loginUpdaterProvider.get(), sessionProvider.get());
    }

    /**
     * The organisation sync (MultiTypeHolder2 kind 16): the current organisation from the server into the account
     * settings (AppSettings on the session's preferences) and local_login's organisation columns.
     */
    public final MultiTypeHolder2 syncCurrentOrganizationUseCase() {
        return new MultiTypeHolder2(organizationSourceProvider.get(), appSettingsProvider.get(), organizationStoreProvider.get());
    }
}
