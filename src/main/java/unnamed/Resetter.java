package unnamed;

// What DispatchRunnable hands a reset request to.
public interface Resetter {
    void reset();
}
