// Stands in for Play services' RemoteCall (runs an API call on a connected client and completes a task source)
// under the made-up name that MultiTypeWrapper implements.
package unnamed;

public interface ClientCall {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
