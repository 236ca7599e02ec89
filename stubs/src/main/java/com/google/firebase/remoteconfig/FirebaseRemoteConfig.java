// Stand-in for Firebase Remote Config. firebase-config 21.5.0 is served with these public members, but the built code
// also calls its continuation steps by shrunk names (b here, ConfigFetchHandler's c and d, ConfigRealtimeHttpClient's
// a), which are private lambdas there, 21.5.0 has no rollouts package for RolloutsStateSubscriptionsHandler, and the
// real class fetches from Google's Remote Config server, which isn't had here (the jar would bring its own classes of
// these names, so all of these stay). It never contacts a server: a fetch completes at once with the defaults that the
// app set, and activate makes them the active values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> fetched = new HashMap<>();
    private Map<String, Object> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        fetched = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; the result says whether anything changed. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active = new HashMap<>(fetched);
        return Tasks.forResult(changed);
    }

    /** The step of fetch-and-activate that runs once the fetch has completed. */
    public static Task<Boolean> b(FirebaseRemoteConfig config, Task<?> fetched) {
        return config.activate();
    }
}
