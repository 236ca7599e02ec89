// Stands in for a library's lazily made cache holder under the made-up name that the first commit's merged
// TaskRouter casts to (its invalidateKey and its kind 9 text): lazyCache makes the CacheValue on first use.
package unnamed;

public class CacheProvider {
    public final kotlin.Lazy lazyCache;

    public CacheProvider(kotlin.Lazy lazyCache) {
        this.lazyCache = lazyCache;
    }
}
