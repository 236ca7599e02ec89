package unnamed;

/** A screen state taken at one moment; the snapshot picker (MultiFunction kind 7) hands on the latest. */
public final class StateSnapshot {
}
