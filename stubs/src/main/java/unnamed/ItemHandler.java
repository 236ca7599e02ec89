package unnamed;

/** Stands in for a library's receiver of dispatched items (ForwardingCallback implements it). */
public interface ItemHandler {
    void onItem(DispatchItem item);
}
