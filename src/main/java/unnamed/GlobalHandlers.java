package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's global error handler that KisiApplication installs: an error no observer takes is logged, not thrown. */
public final class GlobalHandlers {
    public static final Consumer<Throwable> ERROR_HANDLER = throwable -> CrashReporter.dispatcher.logWarning(throwable);

    private GlobalHandlers() {
    }
}
