package unnamed;

/**
 * A source bound to a host while open (TaskDispatcher2's kind 10 closes it when it has one): close lets go of
 * the host.
 */
public class ItemSource {
    public Object host;

    public void close() {
        this.host = null;
    }
}
