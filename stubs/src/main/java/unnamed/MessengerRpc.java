// Stands in for the request counter of Play services cloud messaging's Rpc (private in the served library)
// under the made-up name that the Rpc's success continuation reads.
package unnamed;

public final class MessengerRpc {
    public static int code;

    private MessengerRpc() {
    }
}
