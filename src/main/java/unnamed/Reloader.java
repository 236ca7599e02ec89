package unnamed;

// What DispatchRunnable hands a reload request to.
public interface Reloader {
    void reload();
}
