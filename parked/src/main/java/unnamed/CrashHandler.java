/*
 * Forwards uncaught thread exceptions, tagged with label, to the error reporter of the logger held
 * by the scheduler's service component. The method is synchronized, so reports from several
 * failing threads run one at a time.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final String label;

    public CrashHandler(io.reactivex.rxjava3.core.Scheduler scheduler, String label) {
        this.scheduler = scheduler;
        this.label = label;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        Logger logger = ((ServiceComponent) this.scheduler.component).logger;
        ServiceComponent.checkInitialized(logger);
        logger.errorReporter.report(th, this.label);
    }
}
