// Stands in for a Compose library's snapshot-read watcher (not in the first commit), an abstract
// shell: runAndWatch records a block's state reads against a channel through the observer it hands
// out, then commits what was watched.
package unnamed;

public abstract class WatchManager {
    public abstract ReadObserver readObserverFor(ObservedChannel channel);

    public abstract void beginWatch(ObservedChannel channel);

    public abstract void commit();
}
