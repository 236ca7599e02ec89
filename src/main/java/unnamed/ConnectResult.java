/*
 * Value holding a routing plan, an optional next plan and an optional failure. Equality, hashing
 * and text all cover the three fields. The second constructor always leaves nextPlan null and
 * keeps th only when bit 4 of its mask is clear.
 */
package unnamed;

public final class ConnectResult {
    public final RoutingPlan plan;
    public final RoutingPlan nextPlan;
    public final Throwable throwable;

    /**
     * nextPlan is accepted as a ConnectionPlan and stored in a RoutingPlan field.
     */
    public ConnectResult(RoutingPlan plan, ConnectionPlan nextPlan, Throwable th) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        // Each field is compared with ObjectEquality.areEqual, so two results are equal only when
        // all three fields match.
        if (!ObjectEquality.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    /**
     * plan must be non-null, because its hashCode is called directly, while a null nextPlan or
     * throwable hashes to 0.
     */
    public final int hashCode() {
        int i;
        RoutingPlan plan = this.plan;
        RoutingPlan nextPlan = this.nextPlan;
        if (nextPlan == null) {
            i = 0;
        } else {
            i = nextPlan.hashCode();
        }
        // With a plan hash of 1 and both other fields null, the result is (1*31 + 0)*31 + 0 = 961.
        int hashCode = ((plan.hashCode() * 31) + i) * 31;
        Throwable th = this.throwable;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }

    public ConnectResult(RoutingPlan plan, Throwable th, int i) {
        // A mask of 4 drops th and a mask of 0 keeps it. The next plan is null either way.
        this(plan, (ConnectionPlan) null, (i & 4) != 0 ? null : th);
    }
}
