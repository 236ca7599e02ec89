// Stands in for OkHttp 5's RoutePlanner (not in the served OkHttp 4), an abstract shell: the call it
// plans for, the plans put off for later, the next plan and whether another remains.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class ConnectionPlanner {
    public final CallState call;
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();

    protected ConnectionPlanner(CallState call) {
        this.call = call;
    }

    public abstract ConnectionPlan plan() throws IOException;

    public abstract boolean hasNext(ActiveConnection failedConnection);

    /** The planned call's cancel flag. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
