package unnamed;

import de.telneria.android.network.ServerPlace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * The places as the server gives them (ScheduleDependencies.repository), as the app's PlaceRecords: the place
 * sync loads them all (SwitchSupplier, a null id), the place screen its own place (PlaceDetailsFragment); their
 * callers store the list through the local PlaceRepository.
 */
public final class RemoteRepository {
    public final PlaceApi api;

    public RemoteRepository(PlaceApi api) {
        this.api = api;
    }

    /** Every place with a null id, else the one place as a one-item list. */
    public Single<List<PlaceRecord>> load(Long id) {
        Single<List<ServerPlace>> places = id == null ? api.getPlaces() : api.getPlace(id).map(Collections::singletonList);
        return places.map(list -> {
            List<PlaceRecord> records = new ArrayList<>(list.size());
            for (ServerPlace place : list) {
                records.add(ModelMapper2.placeFromServer(place));
            }
            return records;
        });
    }
}
