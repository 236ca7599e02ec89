package unnamed;

/** The app's logger under the name the analytics tracker uses: the one LogDispatcher. */
public final class Logs {
    public static final LogDispatcher TREE = CrashReporter.dispatcher;

    private Logs() {
    }
}
