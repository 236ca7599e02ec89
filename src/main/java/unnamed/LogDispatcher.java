/*
 * Sends every log call through dispatch, which builds one text from the message and throwable,
 * prints it to logcat and then hands it to each registered LogSink. The many public methods differ
 * only in priority and in whether they take a format string, a plain message or a throwable.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's logger: each message goes to logcat under the tag "Kisi" and to every sink added with
 * addSink (KisiApplication adds the sink that keeps the device logs).
 */
public final class LogDispatcher {
    public static final String TAG = "Kisi";

    /**
     * Guarded by its own monitor: addSink and dispatch's copy both lock it, so sinks can be added
     * from any thread while logging runs.
     */
    private final List<LogSink> sinks = new ArrayList<>();

    public void addSink(LogSink sink) {
        synchronized (sinks) {
            sinks.add(sink);
        }
    }

    public void debug(String message, Object... args) {
        dispatch(Log.DEBUG, format(message, args), null);
    }

    public void info(String message, Object... args) {
        dispatch(Log.INFO, format(message, args), null);
    }

    public void log(String message, Object... args) {
        dispatch(Log.INFO, format(message, args), null);
    }

    public void logInfo(String message) {
        dispatch(Log.INFO, message, null);
    }

    public void logMessage(String message) {
        dispatch(Log.INFO, message, null);
    }

    public void f(String message) {
        dispatch(Log.INFO, message, null);
    }

    public void a(String message) {
        dispatch(Log.DEBUG, message, null);
    }

    public void d(Throwable throwable) {
        dispatch(Log.ERROR, null, throwable);
    }

    public void warn(String message) {
        dispatch(Log.WARN, message, null);
    }

    public void error(String message) {
        dispatch(Log.ERROR, message, null);
    }

    public void logError(String message) {
        dispatch(Log.ERROR, message, null);
    }

    public void error(Throwable throwable) {
        dispatch(Log.ERROR, null, throwable);
    }

    public void logError(Throwable throwable) {
        dispatch(Log.ERROR, null, throwable);
    }

    public void report(Throwable throwable) {
        dispatch(Log.ERROR, null, throwable);
    }

    public void logException(Throwable throwable) {
        dispatch(Log.ERROR, null, throwable);
    }

    public void logWarning(Throwable throwable) {
        dispatch(Log.WARN, null, throwable);
    }

    private static String format(String message, Object[] args) {
        // Formats only when arguments are given, so a message holding a literal percent sign logs
        // unchanged without args; with args, String.format rules apply and a bad pattern throws.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    private void dispatch(int priority, String message, Throwable throwable) {
        // A throwable alone logs its stack trace as the text, and a message with a throwable joins
        // them by a newline; with both null the text is empty, never null.
        if (message == null) {
            message = throwable == null ? "" : Log.getStackTraceString(throwable);
        } else if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, TAG, message);
        List<LogSink> copy;
        synchronized (sinks) {
            // Sinks run on a copy taken under the lock and are called outside it, so adding a sink
            // meanwhile causes no concurrent-modification failure.
            copy = new ArrayList<>(sinks);
        }
        for (LogSink sink : copy) {
            sink.log(priority, message, throwable);
        }
    }

    public void e(Throwable throwable, String message) {
        dispatch(Log.ERROR, message, throwable);
    }
}
