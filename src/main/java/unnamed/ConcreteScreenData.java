/*
 * Value wrapper around a non-null PlaceRecord; its equality, hash and string form all come from
 * that place.
 */
package unnamed;

public final class ConcreteScreenData implements ScreenData {

    public final PlaceRecord place;

    public ConcreteScreenData(PlaceRecord place) {
        // A null place throws NullPointerException here, so hashCode needs no null check.
        place.getClass();
        this.place = place;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConcreteScreenData)) {
            return false;
        }
        ConcreteScreenData other = (ConcreteScreenData) o;
        return ObjectEquality.areEqual(this.place, other.place);
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "ConcreteScreenData(place=" + this.place + ")";
    }

}
