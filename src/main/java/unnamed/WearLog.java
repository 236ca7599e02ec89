package unnamed;

/** The secure-unlock log ("[t2u-...]" lines) under the name its callers use: the app's one LogDispatcher. */
public final class WearLog {
    public static final LogDispatcher logger = CrashReporter.dispatcher;

    private WearLog() {
    }

    public static void log(String message) {
        logger.debug(message);
    }

    public static void info(String message) {
        logger.info(message);
    }
}
