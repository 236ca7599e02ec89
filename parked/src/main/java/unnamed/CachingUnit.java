/*
 * Keeps one CacheEntry per long key in a LongKeyedMap, creating an entry on its first request and
 * handing the same instance back afterwards.
 */
package unnamed;

public class CachingUnit extends CacheUnitBase {
   public volatile CacheEntry current;
   public volatile CacheEntry previous;
   public final LongKeyedMap cache;

   public CachingUnit(ExecutorRegistry registry, int slot, String label) {
      super(registry, ThreadCounter.COUNTER.incrementAndGet());
      int initialValue = Defaults2.INITIAL_VALUE;
      this.cache = new LongKeyedMap(6);
      new NodeMap();
   }

   public CacheEntry getOrCreate(long key, String pubKey, long updatedAt) {
      CacheEntry entry;
      // The lookup and the insert both happen under the map's lock, so two callers racing on one
      // key get the same entry. pubKey and updatedAt take effect only when the entry is created.
      synchronized(cache) {
         LongKeyedMap entries = cache;
         Object existing = entries.get(key);
         if(existing == null) {
            CacheEntry created = new CacheEntry(key, updatedAt, pubKey, this);
            entries.put(key, created);
            existing = created;
         }
         entry = (CacheEntry)existing;
      }

      return entry;
   }
}
