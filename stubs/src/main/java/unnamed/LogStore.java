// Stands in for Firebase Crashlytics' session log store (Crashlytics is not served) under the made-up name that the
// recovered log-file manager (TaskDispatcher4 kind 4) holds: the store it closes before it moves to another session.
package unnamed;

public interface LogStore {
    void close();
}
