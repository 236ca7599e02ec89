package unnamed;

/**
 * A pair of values that its holder replaces in place: the unlock handshake's current state (SwitchingHolder's
 * default accept writes data), and a file store's entry file with its logger (data, second).
 */
public final class DataEntry {
    public Object data;
    public Object second;

    public DataEntry(Object data, Object second) {
        this.data = data;
        this.second = second;
    }
}
