/*
 * Immutable record of a floor: its id, display name, floor number and the id of the place it
 * belongs to. equals and hashCode both use all four fields, so two floors match only when every
 * field matches.
 */
package unnamed;

public final class Floor {
    public final long id;
    public final String name;
    public final int number;
    public final long placeId;

    /**
     * The parameter order (id, placeId, number, name) differs from the field order, so arguments
     * must be passed by this signature.
     */
    public Floor(long id, long placeId, int number, String name) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Floor)) {
            return false;
        }
        Floor floor = (Floor) other;
        return this.id == floor.id && ObjectEquality.areEqual(this.name, floor.name) && this.number == floor.number && this.placeId == floor.placeId;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, name and number in turn, each step combined with a factor of 31, and
        // then adds the placeId hash.
        return Long.hashCode(this.placeId) + ComposerUpdater.hash(this.number, Strings3.combine(Long.hashCode(this.id) * 31, this.name, 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String str = this.name;
        int i = this.number;
        long placeId = this.placeId;
        // The text is labeled FloorView, followed by id, name, number and placeId in that order.
        StringBuilder sbStartBuilder = Strings3.startBuilder(id, "FloorView(id=", ", name=", str);
        sbStartBuilder.append(", number=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(", placeId=");
        return Strings3.finish(placeId, ")", sbStartBuilder);
    }
}
