package unnamed;

/**
 * The app's logger (CrashReporter's LogDispatcher) under the name the recovered intercom call code reads it by.
 */
public final class AppLogger {
    public static final LogDispatcher INSTANCE = CrashReporter.dispatcher;

    private AppLogger() {
    }
}
