package unnamed;

public class MainSchedulers {
    public static final MainSchedulers INSTANCE = new MainSchedulers();

    /**
     * Returns RxAndroid's main-thread scheduler.
     */
    public static io.reactivex.rxjava3.core.Scheduler mainThread() {
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        if (scheduler != null) {
            return scheduler;
        }
        // A missing scheduler throws instead of being returned.
        throw new NullPointerException("scheduler == null");
    }
}
