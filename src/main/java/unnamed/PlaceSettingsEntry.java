package unnamed;

/**
 * One row of the cache database's place_settings table (columns place_id, show_favorite_by_default).
 */
public final class PlaceSettingsEntry {
    public final long placeId;
    public final boolean showFavoriteByDefault;

    public PlaceSettingsEntry(long placeId, boolean showFavoriteByDefault) {
        this.placeId = placeId;
        this.showFavoriteByDefault = showFavoriteByDefault;
    }
}
