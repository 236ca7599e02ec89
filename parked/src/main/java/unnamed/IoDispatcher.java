/*
 * A single shared dispatcher that sends every block to the worker pool of the default shared
 * scheduler and ignores the context argument.
 */
package unnamed;

public final class IoDispatcher extends BaseTask {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(StateHolder3 context, Runnable block) {
        SharedScheduler.DEFAULT.workers.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(StateHolder3 context, Runnable block) {
        // Differs from dispatch only in the last flag, which is true for the yield variant.
        SharedScheduler.DEFAULT.workers.dispatch(block, true, true);
    }

    @Override
    public final BaseTask limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A limit at or above the pool's maximum size cannot restrict anything, so the dispatcher
        // itself is returned.
        return parallelism >= PoolLimits.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
