// Stands in for OkHttp 5's RoutePlanner.ConnectResult (not in the served OkHttp 4): the plan that
// ran, a follow-up plan to try first, and the failure, if any.
package unnamed;

public final class ConnectOutcome {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable failure;

    public ConnectOutcome(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
