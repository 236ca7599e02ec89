package unnamed;

/** A section title row of the place picker's list. */
public final class PlaceSectionEntry extends PlaceDataBase {
    public final String title;

    public PlaceSectionEntry(String title) {
        this.title = title;
    }
}
