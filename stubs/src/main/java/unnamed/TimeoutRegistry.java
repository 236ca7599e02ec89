// Bridge: Play services' cloud-messaging Rpc (its pending requests by id, each with a timeout) under
// the made-up name that the recovered completion listener reads.
package unnamed;

public final class TimeoutRegistry {
    public final PendingMap pending = new PendingMap();
}
