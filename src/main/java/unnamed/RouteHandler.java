package unnamed;

// Presents a route entry with its start presenter (DispatchRunnable kind 9).
public interface RouteHandler {
    Object present(RouteEntry entry, Object startPresenter);
}
