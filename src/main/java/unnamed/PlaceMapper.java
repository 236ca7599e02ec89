package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** Kind 0: a place_settings row to the app's UserFlagRecord, through the LocalPlaceSettingsRepository's mapper. */
public final class PlaceMapper implements Function<Object, Object> {
    public final LocalPlaceSettingsRepository repository;
    public final byte kind;

    public PlaceMapper(LocalPlaceSettingsRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object row) {
        return repository.mapper.toSnapshot(row);
    }
}
