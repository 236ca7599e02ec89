package unnamed;

/**
 * A guest as the app keeps it, mapped from the server's guest (FunctionDispatcher2 kind 9).
 */
public final class GuestModel {
    public final long id;
    public final String name;

    public GuestModel(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
