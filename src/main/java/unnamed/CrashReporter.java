package unnamed;

/**
 * Holds the app's one logger; its callers reach it under several names, all the same
 * LogDispatcher.
 */
public final class CrashReporter {
    public static final LogDispatcher dispatcher = new LogDispatcher();
    public static final LogDispatcher logger = dispatcher;
    public static final LogDispatcher INSTANCE = dispatcher;
    public static final LogDispatcher instance = dispatcher;
    public static final LogDispatcher LOG = dispatcher;
    public static final LogDispatcher log = dispatcher;
    public static final LogDispatcher Logger2 = dispatcher;

    private CrashReporter() {
    }
}
