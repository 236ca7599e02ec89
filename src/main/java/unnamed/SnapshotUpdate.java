package unnamed;

/** An update to a Snapshot: the data that takes its place (OutputType kind 5). */
public final class SnapshotUpdate {
    public final Object data;

    public SnapshotUpdate(Object data) {
        this.data = data;
    }
}
