package unnamed;

/** The app's logger under the made-up name that the place selection and the main screen use: the one LogDispatcher. */
public final class rx6 {
    public static final LogDispatcher a = CrashReporter.dispatcher;

    private rx6() {
    }
}
