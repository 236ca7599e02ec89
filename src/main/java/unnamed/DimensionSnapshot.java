/*
 * Immutable value copied from a DimensionSnapshotBuilder, holding a start, a speed and an end.
 * Equality and hashing use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class DimensionSnapshot{
    public final long end;
    public final float speed;
    public final long start;

    /**
     * Copies the builder's three primitive values once, so later changes to the builder do not
     * reach this snapshot.
     */
    public DimensionSnapshot(DimensionSnapshotBuilder builder) {
        this.start = builder.start;
        this.speed = builder.speed;
        this.end = builder.end;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if((object0 instanceof DimensionSnapshot)) {
            // Speed uses Float.compare, matching the bitwise comparison used by hashCode.
            return this.start == ((DimensionSnapshot)object0).start && Float.compare(this.speed, ((DimensionSnapshot)object0).speed) == 0 && this.end == ((DimensionSnapshot)object0).end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the fields, and Float hashes through floatToIntBits, so 0.0 and -0.0
        // hash differently, consistent with equals.
        return Objects.hash(this.start, this.speed, this.end);
    }
}
