package unnamed;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * The web API's calls on the cards: deleteCard removes a saved card (the cards list's remove action). The
 * path is ours: the source names none.
 */
public interface CardApi {
    @DELETE("/cards/{id}")
    io.reactivex.rxjava3.core.Completable deleteCard(@Path("id") long id);
}
