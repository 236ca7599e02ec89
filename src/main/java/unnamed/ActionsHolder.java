package unnamed;

import java.util.List;

/**
 * The place screen's readers (PlaceScreenViewModel's load steps, PlaceActionHandler): the place's tampered
 * readers (LocationRecord) as the cache holds them, from the server, and the store of a fetched list; remove drops
 * a dismissed reader (by id) from the cache (SwitchingHolder mode 22).
 */
public interface ActionsHolder {
    io.reactivex.rxjava3.core.Observable observeTamperedReaders(long placeId);

    io.reactivex.rxjava3.core.Single fetchTamperedReaders(long placeId);

    io.reactivex.rxjava3.core.Completable saveReaders(long placeId, List readers);

    io.reactivex.rxjava3.core.Completable remove(long readerId);
}
