/*
 * Resolves a set of providers into one set of their values on the first get, then serves that same
 * set through an unmodifiable view on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements LazyProvider {
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                // The second check under the lock lets only one thread build the set; the volatile
                // field makes the finished set visible to other threads.
                if (this.resolvedSet == null) {
                    final Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        // pendingProviders must be set before the first get. Equal values collapse
                        // into one element, and a null value throws NullPointerException from the
                        // concurrent map.
                        for (final LazyProvider provider : (Set<LazyProvider>)this.pendingProviders) {
                            set.add(provider.get());
                        }
                        this.resolvedSet = set;
                        this.pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
