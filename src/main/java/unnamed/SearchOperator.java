package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A doors list's search and store over the loaded doors (SearchSource) of one place in one mode (ItemFactory
 * kinds 1, 2, 4, 5; FloorItemFactory kinds 1 and 2): execute gives the loaded doors whose name holds the typed
 * text (all of them for an empty search field), again after each load; save keeps a load's doors. Variant 0 is
 * the whole place, variant 1 its favourites.
 */
public final class SearchOperator implements QueryExecutor {
    public final SearchSource source;
    public final long placeId;
    public final DoorsContract$Mode mode;

    public SearchOperator(SearchSource source, long placeId, byte variant) {
        this(source, placeId, variant == 0 ? DoorsContract$Mode.Default.INSTANCE : DoorsContract$Mode.Favorites.INSTANCE);
    }

    public SearchOperator(SearchSource source, long placeId, DoorsContract$Mode mode) {
        this.source = source;
        this.placeId = placeId;
        this.mode = mode;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable execute(DataBase query) {
        if (!(query instanceof QueryData)) {
            return source.doors(placeId, mode);
        }
        String text = ((QueryData) query).query.toLowerCase(Locale.ROOT);
        return source.doors(placeId, mode).map(doors -> {
            List found = new ArrayList();
            for (Object door : doors) {
                if (((LockRecord) door).name.toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(door);
                }
            }
            return found;
        });
    }

    public void save(List doors) {
        source.doors(placeId, mode).onNext(doors);
    }
}
