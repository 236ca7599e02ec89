// Stands in for ML Kit's lazy logger map under the made-up name that the first commit's inlined copy of
// InputImage's logging asks: one logger per key, made on first use.
package unnamed;

import java.util.HashMap;

public final class VisionLoggerFactory {
    public final byte kind;
    private final HashMap<VisionLoggerKey, com.google.android.gms.internal.mlkit_vision_common.a> loggers = new HashMap<>();

    public VisionLoggerFactory(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(VisionLoggerKey key) {
        com.google.android.gms.internal.mlkit_vision_common.a logger = loggers.get(key);
        if (logger == null) {
            logger = new com.google.android.gms.internal.mlkit_vision_common.a(key.libraryName);
            loggers.put(key, logger);
        }
        return logger;
    }
}
