/*
 * On each get, builds a Single that decides whether one slot of a MobileCacheRepository needs
 * refreshing and emits FALSE when it does not. The cached state is loaded from the client on first
 * use and kept on the repository, and the current time comes from the repository's supplier. When
 * a refresh starts, the fetching flag is claimed and the fetched value is stored through
 * CacheStoreAction. An empty fetch maps to FALSE, and ForwardingCallback runs once the Single
 * succeeds, fails or is disposed.
 */
package unnamed;

import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

public final class CacheRefreshSupplier implements io.reactivex.rxjava3.functions.Supplier {
   public final MobileCacheRepository cache;
   public final int slot;

   public CacheRefreshSupplier(MobileCacheRepository cache, int slot) {
      this.cache = cache;
      this.slot = slot;
   }

   @Override
   public final Object get() {
      MobileCacheRepository cache = this.cache;
      int slot = this.slot;
      CacheState state = cache.cachedState;
      if(state == null) {
         state = cache.client.loadState();
         cache.cachedState = state;
      }

      long now = ((Number)cache.supplier.invoke()).longValue();
      Long lastUpdate = (Long)state.lastUpdated.get(slot);
      // A slot that was never refreshed counts as last updated at 0, so elapsed equals now. A
      // negative elapsed, where the last update is later than now, also falls through to a
      // refresh.
      long elapsed = now - (lastUpdate != null ? lastUpdate.longValue() : 0L);
      // skip while the slot was refreshed recently
      if(0L <= elapsed && elapsed < 172800L) {
         return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
      }

      // only one refresh may run at a time
      if(!cache.fetching.compareAndSet(false, true)) {
         return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
      }

      io.reactivex.rxjava3.core.Maybe fetch = (io.reactivex.rxjava3.core.Maybe)cache.scheduler.invoke(slot);
      CacheStoreAction storeAction = new CacheStoreAction(cache, slot, (byte)2);
      fetch.getClass();
      io.reactivex.rxjava3.core.Maybe stored = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap(fetch, storeAction);
      io.reactivex.rxjava3.core.Single fallback = io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
      io.reactivex.rxjava3.core.Single withFallback = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle(stored, fallback);
      ForwardingCallback release = new ForwardingCallback(cache, (byte)14);
      return new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(withFallback, release);
   }
}
