// Bridge: Dagger's DoubleCheck.provider (a scoped binding: the first get() builds the value, later ones return
// it) under the made-up name that the activity component's lazy use-case providers (ViewModelFactoryProvider)
// are wrapped with, typed as the ValueProvider they are stored as.
package unnamed;

import dagger.internal.DoubleCheck;

public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> ValueProvider<T> of(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
