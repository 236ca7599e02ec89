// Stands in for Firebase datatransport's SynchronizationGuard.CriticalSection (work run under the store's
// guard) under the made-up name that TaggedDispatcher implements.
package unnamed;

public interface GuardedWork {
    Object execute();
}
