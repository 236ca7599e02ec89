package unnamed;

// What DispatchRunnable hands a refresh request to.
public interface Refresher {
    void refresh();
}
