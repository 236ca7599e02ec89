package unnamed;

/** A region row of the region picker's list. */
public final class RegionItemState extends RegionListEntry {
    public final Region region;

    public RegionItemState(Region region) {
        this.region = region;
    }
}
