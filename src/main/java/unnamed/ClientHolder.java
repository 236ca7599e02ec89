package unnamed;

/**
 * Holds a Play services client for its callers: the Wear data client that the login sync writes
 * through (DispatchingCallback).
 */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
