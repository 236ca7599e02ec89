/*
 * Wraps one non-null PlaceRecord and delegates equality, hash and text to it.
 */
package unnamed;

public final class PlaceData extends PlaceDataBase {
    public final PlaceRecord place;

    public PlaceData(PlaceRecord place) {
        super();
        // getClass() makes a null place fail here with a NullPointerException instead of later in
        // hashCode or equals.
        place.getClass();
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceData)) {
            return false;
        } else {
            PlaceData data = (PlaceData) other;
            if (!ObjectEquality.areEqual(this.place, data.place)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(place=" + this.place + ")";
    }
}
