// The first commit's lost builder of DimensionSnapshot, written from it: the three values it copies.
package unnamed;

public final class DimensionSnapshotBuilder {
    public long start;
    public float speed;
    public long end;
}
