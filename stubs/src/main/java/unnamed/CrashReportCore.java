// Stands in for Firebase Crashlytics' core (Crashlytics is not served, and there is no report server here)
// under the made-up name the recovered receiver reads: its start time, its common worker, and the log of
// breadcrumbs that a report would carry, kept in memory (newest last, at most MAX_LOG_ENTRIES).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashReportCore {
    public static final int MAX_LOG_ENTRIES = 64;

    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final ArrayDeque<String> log = new ArrayDeque<>();

    /** Writes one entry: milliseconds since the start, then the message. */
    public synchronized void writeToLog(long elapsed, String message) {
        if (log.size() == MAX_LOG_ENTRIES) {
            log.removeFirst();
        }
        log.addLast(elapsed + " " + message);
    }

    /** The core's workers: common runs its log writes one after another. */
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
