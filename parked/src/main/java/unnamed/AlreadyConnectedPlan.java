/*
 * Route plan for a connection that is already in place: it always reports ready and returns the
 * route given at construction, while connect, connectSecure, nextPlan and cancel each throw
 * IllegalStateException, so it serves only to read the route.
 */
package unnamed;

public final class AlreadyConnectedPlan implements RoutePlan {

    public final ConnectionRoute route; public AlreadyConnectedPlan(ConnectionRoute route) {super(); this.route = route;}

    @Override
    public final ConnectResult connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectResult connectSecure() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final RoutePlan nextPlan() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionRoute getRoute() {
        return this.route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
