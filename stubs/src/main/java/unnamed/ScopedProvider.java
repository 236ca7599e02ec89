// Bridge: the datatransport runtime's DoubleCheck.provider (one instance per component) under a made-up name.
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static ValueProvider of(javax.inject.Provider provider) {
        javax.inject.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
