package unnamed;

/** Takes the app to a destination (a route or a web link) with the given transition. */
public interface Navigator {
    void navigate(Object destination, NavTransition transition);
}
