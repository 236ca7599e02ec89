package unnamed;

/**
 * The cache database's place settings (place_settings table): per place, whether its screen opens on the
 * favourites tab. The place screen reads a place's row and then follows its changes (PlaceFunction kinds 0
 * and 1), and mapper turns each row into the app's UserFlagRecord (PlaceMapper kind 0).
 */
public final class LocalPlaceSettingsRepository {
    public final PlaceSettingsDao dao;
    /** place_settings row -> UserFlagRecord (ModelMapper2 kind 10). */
    public final ModelMapper2 mapper;
    public final Object settingsMapper;
    public final MainSchedulers schedulers;

    public LocalPlaceSettingsRepository(PlaceSettingsDao dao, ModelMapper2 mapper, Object settingsMapper, MainSchedulers schedulers) {
        this.dao = dao;
        this.mapper = mapper;
        this.settingsMapper = settingsMapper;
        this.schedulers = schedulers;
    }
}
