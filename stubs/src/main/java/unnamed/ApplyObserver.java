package unnamed;

/** Stands in for a Compose snapshot apply observer as SnapshotRegistry keeps it; it is only registered and removed. */
public interface ApplyObserver {
}
