// Stand-in for compose-runtime's SingleSubscriptionSnapshotFlowManager (a newer runtime than the served one; private
// to its snapshot flow) under the made-up name that the first commit's copy of its read observer (ActionFunction
// kind 3) uses: the one subscription it manages and the objects read so far (one alone, or a WatchSet from the second).
package unnamed;

public final class SingleWatchManager {
    public WatchSubscription subscription;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
