/*
 * Immutable path segment holding a relative move offset, compared by its dx and dy values.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeMoveTo)) {
            return false;
        } else if (Float.compare(this.dx, ((RelativeMoveTo) o).dx) != 0) {
            return false;
        } else {
            return Float.compare(this.dy, ((RelativeMoveTo) o).dy) == 0;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx);
        return result * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
