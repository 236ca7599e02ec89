package unnamed;

/** Stands in for a library listener under a made-up name: hears that the entry under a node's key was removed. */
public interface Listener {
    default void onRemoved(NodeKey key) {
    }
}
