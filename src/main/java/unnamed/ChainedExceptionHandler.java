package unnamed;

/**
 * The app's crash handler: logs an uncaught exception through the app's logger (and so into the
 * device logs) before handing it on to the handler that was the default before it.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashReporter.dispatcher.error("Uncaught exception in thread " + thread.getName());
            CrashReporter.dispatcher.report(throwable);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
