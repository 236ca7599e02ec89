package unnamed;

public final class MainSchedulers {
    public static final MainSchedulers INSTANCE = new MainSchedulers();

    /**
     * Returns the main-thread scheduler held by {@link SchedulerHolder}.
     */
    public static Scheduler2 mainThread() {
        Scheduler2 scheduler = SchedulerHolder.mainThread;
        if (scheduler != null) {
            return scheduler;
        }
        // A missing scheduler goes to Failures.throwNull instead of being returned.
        Failures.throwNull("scheduler == null");
        return null;
    }
}
