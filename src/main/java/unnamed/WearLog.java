package unnamed;

/** The secure-unlock log ("[t2u-...]" lines) under the name its callers use: the app's one LogDispatcher. */
public final class WearLog {
    public static final LogDispatcher logger = CrashReporter.dispatcher;
    /** The same log as the secure-unlock logger's sink: DEBUG lines go to debug, INFO lines to info. */
    public static final de.telneria.android.SecureUnlockLogger$Logger INSTANCE = (message, priority) -> {
        if (priority == de.telneria.android.SecureUnlockLogger$Logger$Priority.DEBUG) {
            logger.debug(message);
        } else {
            logger.info(message);
        }
    };

    private WearLog() {
    }

    public static void log(String message) {
        logger.debug(message);
    }

    public static void info(String message) {
        logger.info(message);
    }
}
