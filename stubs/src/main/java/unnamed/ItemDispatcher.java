package unnamed;

/** Stands in for a library's dispatcher that counts the items in flight under its lock and runs each one. */
public class ItemDispatcher {
    public final Object lock = new Object();
    public int pendingCount;

    public void dispatch(DispatchItem item) {
        try {
            item.run();
        } finally {
            synchronized (lock) {
                pendingCount--;
            }
        }
    }
}
