package unnamed;

/** Stands in for a library's unit of work that an ItemDispatcher runs. */
public interface DispatchItem {
    void run();
}
