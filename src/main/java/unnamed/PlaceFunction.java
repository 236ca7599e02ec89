package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The steps of reading one place's settings (LocalPlaceSettingsRepository), by kind. Kind 0 takes the row
 * that was read once and follows the row from then on (the table's changes, DaoQuery kind 13). Kind 1 takes
 * the failure of that read (no row for the place yet): the place's settings are then the defaults (the
 * screen opens on the default tab) until a row is written, and the row is followed from then on.
 */
public final class PlaceFunction implements Function<Object, Object> {
    public final LocalPlaceSettingsRepository repository;
    public final long placeId;
    public final byte kind;

    public PlaceFunction(LocalPlaceSettingsRepository repository, long placeId, byte kind) {
        this.repository = repository;
        this.placeId = placeId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Observable changes = androidx.room.rxjava3.a.c(repository.dao.database, new String[] {"place_settings"}, new DaoQuery(placeId, (byte) 13));
        // The table's stream gives the current row at once, then again after each change.
        return kind == 0 ? changes : changes.startWithItem(new PlaceSettingsEntry(placeId, false));
    }
}
