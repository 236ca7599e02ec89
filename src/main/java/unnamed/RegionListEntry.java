package unnamed;

/** One row of the region picker's list (RegionPickerState.items): a region (RegionItemState) or a section title (RegionTitleState). */
public abstract class RegionListEntry {
}
