// Stands in for the measurement protobuf's GeneratedMessageLite under the app's shrunk name `e`. The registry serves it
// (play-services-measurement-base 23.2.0, in the pom, as `zzadu`), but no served version holds a class `e`, and there
// its default-instance members are package-private (`zzcr`) or protected (`zzcs`) and its dynamic method is the
// protected three-argument `zzg`: not callable from the app's packages as the built callers call them (l, m, q).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class e {
    private static final Map<Class<?>, e> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers a message class's default instance. */
    public static <T extends e> void m(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The default instance of a message class, loading the class first so that it registers itself. */
    public static <T extends e> T l(Class<T> type) {
        e instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException ex) {
                throw new IllegalStateException("Class initialization cannot fail.", ex);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return type.cast(instance);
    }

    /** The message's dynamic method: 3 gives its MessageSchemaInfo, 4 a new instance, ... (one-based). */
    public abstract Object q(int method);
}
