// Stands in for ML Kit's barcode scanner factory (the barcode registrar's component) under the made-up name that
// the kiosk's QR preview reads: one scan session per options (repository) and the executor the scanner runs on
// (dispatcher.provider).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class ViewDependencies {
    public final Sessions repository = new Sessions();
    public final ExecutorSource dispatcher = new ExecutorSource();

    /** One scan session per set of options, made on first use. */
    public static final class Sessions {
        private final Map<Integer, ScanSession> sessions = new HashMap<>();

        public synchronized Object get(ScanOptions options) {
            ScanSession session = sessions.get(options.formats);
            if (session == null) {
                session = new ScanSession(options);
                sessions.put(options.formats, session);
            }
            return session;
        }
    }

    /** The background executor the detections run on. */
    public static final class ExecutorSource {
        private Executor executor;
        public final Supplier<Executor> provider = this::executor;

        private synchronized Executor executor() {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            return executor;
        }
    }
}
