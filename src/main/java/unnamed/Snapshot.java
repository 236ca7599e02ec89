package unnamed;

/** A stored state that an update replaces whole (OutputType kind 5 keeps the update's data). */
public interface Snapshot {
}
