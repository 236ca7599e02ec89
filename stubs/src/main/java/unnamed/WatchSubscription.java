// Stand-in for the subscription that compose-runtime's SingleSubscriptionSnapshotFlowManager manages (newer runtime
// than the served one); the first commit's copy (ActionFunction kind 3) only compares it.
package unnamed;

public final class WatchSubscription {
}
