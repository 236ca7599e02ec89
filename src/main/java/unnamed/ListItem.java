package unnamed;

/**
 * A row of a list screen as its adapter holds it (the schedules list, the locks grid); ActionDispatcher's
 * list-item kind gives one for every index.
 */
public interface ListItem {
}
