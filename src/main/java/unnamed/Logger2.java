package unnamed;

/** The app's logger under the name its lifecycle and intercom callers use: the one LogDispatcher. */
public final class Logger2 {
    public static final LogDispatcher INSTANCE = CrashReporter.dispatcher;
    public static final LogDispatcher instance = CrashReporter.dispatcher;
    public static final LogDispatcher tree = CrashReporter.dispatcher;

    private Logger2() {
    }
}
