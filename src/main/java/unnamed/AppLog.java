package unnamed;

/** The app's logger under the made-up name that the location callback and the intercom credentials use: the one LogDispatcher. */
public final class AppLog {
    public static final LogDispatcher tree = CrashReporter.dispatcher;

    private AppLog() {
    }
}
