package unnamed;

/** The app's logger under the name its intercom, kiosk and screen callers use: the one LogDispatcher. */
public final class Logger {
    public static final LogDispatcher Forest = CrashReporter.dispatcher;
    public static final LogDispatcher tree = CrashReporter.dispatcher;
    public static final LogDispatcher instance = CrashReporter.dispatcher;
    public static final LogDispatcher INSTANCE = CrashReporter.dispatcher;

    private Logger() {
    }

    public static void log(String message) {
        CrashReporter.dispatcher.log(message);
    }

    public static void d(String message) {
        log(message);
    }

    /** The same, under the name that the card check (CardAssignmentFragment) logs by. */
    public static void info(String message) {
        log(message);
    }
}
