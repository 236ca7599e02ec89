package unnamed;

/** A list's load step, as its screen's reducer folds it into the screen state. */
public abstract class ListLoadState {
}
