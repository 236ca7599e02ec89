// Stands in for Firebase Crashlytics' no-op log store (Crashlytics is not served) under the made-up name that the
// recovered log-file manager (TaskDispatcher4 kind 4) keeps while no session is open. The first commit builds it
// with a kind byte and only closes it: it holds nothing, so closing has nothing to let go of.
package unnamed;

public final class NoopLogStore implements LogStore {
    public final byte kind;

    public NoopLogStore(byte kind) {
        this.kind = kind;
    }

    @Override
    public void close() {
    }
}
