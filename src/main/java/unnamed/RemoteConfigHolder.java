/*
 * Holds the default FirebaseRemoteConfig instance for use as a FeatureFlagSource, together with a
 * flag that starts false; requireNonNull fails construction if no instance is returned.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteConfigHolder implements FeatureFlagSource
{
    public static final Map EMPTY_MAP;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Starts false for each holder; AtomicBoolean lets threads change it safely without extra
     * locking.
     */
    public final AtomicBoolean initialized;
    
    public RemoteConfigHolder() {
        final FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Objects.requireNonNull(instance);
        this.remoteConfig = instance;
        this.initialized = new AtomicBoolean(false);
    }
    
    static {
        EMPTY_MAP = kotlin.collections.a.b();
    }
}
