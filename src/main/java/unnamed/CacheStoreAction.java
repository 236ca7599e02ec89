package unnamed;

import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

/**
 * Kind 0, the mobile cache update that a push asks for (PushNotificationsService): with the organization's login it
 * fetches the organization's mobile cache, as a Completable (ours: the refresh state is left as it is).
 * The refresh step of CacheRefreshSupplier (kind 2): with the organization's login it fetches the
 * organization's mobile cache (MobileCacheRepository.fetchMobileCache, the login's secret as the
 * certificate id), records the clock's time as the organization's last update in the refresh state,
 * writes that state to the cache directory and answers true.
 */
public final class CacheStoreAction implements io.reactivex.rxjava3.functions.Function {
    public final MobileCacheRepository repository;
    public final int organizationId;
    public final byte kind;

    public CacheStoreAction(MobileCacheRepository repository, int organizationId, byte kind) {
        this.repository = repository;
        this.organizationId = organizationId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        Login login = (Login) value;
        MobileCacheRepository repository = this.repository;
        if (kind == 0) {
            return repository.fetchMobileCache(organizationId, login.secret);
        }
        repository.fetchMobileCache(organizationId, login.secret).blockingAwait();
        // CacheRefreshSupplier loaded the state before this fetch started.
        CacheState state = repository.cachedState;
        state.lastUpdated.put(organizationId, (Long) repository.supplier.invoke());
        repository.client.saveState(state);
        return Boolean.TRUE;
    }
}
