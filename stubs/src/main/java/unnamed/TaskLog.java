// Stands in for OkHttp's task logging (okhttp3.internal.concurrent.TaskLogger.kt, whose log line is Kotlin-internal)
// as the first commit's copy of its TaskRunner worker (TaskDispatcher2 kind 19) calls it; formatDuration hands on to
// OkHttp's own.
package unnamed;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskLoggerKt;

public final class TaskLog {
    private TaskLog() {
    }

    public static void log(Logger logger, ScheduledTask task, TaskQueue queue, String message) {
        logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
