// Stand-in for compose-runtime's empty scatter set constant, under the made-up name that the first commit's copy of
// SingleSubscriptionSnapshotFlowManager (ActionFunction kind 3) reads.
package unnamed;

public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
