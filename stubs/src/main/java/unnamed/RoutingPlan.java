// The plan type that the first commit's ConnectResult holds, written from it (it uses no member of it): OkHttp 5's
// RoutePlanner.Plan, which ConnectionPlan stands in for and extends.
package unnamed;

public interface RoutingPlan {
}
