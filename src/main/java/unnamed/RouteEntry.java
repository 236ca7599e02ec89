package unnamed;

// A route with the handler that presents it and the presenter it starts with, set before it is presented.
public final class RouteEntry {
    public final RouteHandler handler;
    public Object startPresenter;

    public RouteEntry(RouteHandler handler) {
        this.handler = handler;
    }
}
