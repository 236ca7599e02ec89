package unnamed;

/** A screen's state that a refresh takes the latest of (OutputType kind 3 passes it on). */
public interface StateValue {
}
