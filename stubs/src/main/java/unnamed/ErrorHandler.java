// Bridge: ProfileInstaller's DiagnosticsCallback under the made-up name that its profile writer's copy (CompositeLoader's
// asset kind) takes; ErrorHandler2, the name that the recovered callbacks implement, is one.
package unnamed;

public interface ErrorHandler {
    /** A profile asset that is stored compressed and can't be opened as a file descriptor. */
    void reportCompressed();

    void reportInstallResult(int result, Object data);

    /** FuseableObserver's error after termination (RxJava's BasicFuseableObserver): RxJava's global error handler. */
    static void onUnhandled(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
