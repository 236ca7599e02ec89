// Stands in for the notifier that Play services' location listener holder runs on its listener (ListenerHolder's
// Notifier) under the made-up name that MultiTypeWrapper implements: called with the listener.
package unnamed;

public interface LocationUpdateHandler {
    void onLocationResult(Object listener);
}
