package unnamed;

/**
 * The app's logger (CrashReporter's LogDispatcher) under the name the recovered intercom call code reads it by.
 */
public final class AppLogger {
    public static final LogDispatcher INSTANCE = CrashReporter.dispatcher;

    private AppLogger() {
    }

    /** A line in the app's log (the settings root's page changes). */
    public static void log(String message) {
        INSTANCE.log(message);
    }

    /** The same logger under the name the audio record error callback reads it by. */
    public static final LogDispatcher instance = INSTANCE;
}
