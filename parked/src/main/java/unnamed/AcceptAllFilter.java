/*
 * Filter that accepts every projection: accept only checks that the argument and the shared
 * DEFAULT policy are non-null, then returns true.
 */
package unnamed;

public final class AcceptAllFilter extends BaseTask {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final FilterPolicy policy = FilterPolicies.DEFAULT;

    @Override // unnamed.BaseTask
    public final boolean accept(StateHolder3 projectionParam) {
        projectionParam.getClass();
        policy.getClass();
        return !false;
    }
}
