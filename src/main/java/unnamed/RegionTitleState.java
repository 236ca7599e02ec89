package unnamed;

/** A section title row of the region picker's list. */
public final class RegionTitleState extends RegionListEntry {
    public final String title;

    public RegionTitleState(String title) {
        this.title = title;
    }
}
