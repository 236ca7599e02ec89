package unnamed;

import de.telneria.android.network.CardAssignmentBody;
import de.telneria.android.network.CreateCardBody;
import de.telneria.android.network.ScannedCardBody;
import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;
import de.telneria.android.network.ServerScannedCard;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The web API's calls on the cards: deleteCard removes a saved card (the cards list's remove action); scanCard
 * checks a scanned card, findCards finds cards by a query (a token), fetchCards reads the assignments of the cards
 * with the given ids (the card-check screen); getCard reads one card and createCard adds a scanned card that the
 * server doesn't know yet (the card scan); assignCard gives a card to a user and deleteAssignment takes it back (the
 * card info screen). The paths are ours: the source names none.
 */
public interface CardApi {
    @DELETE("/cards/{id}")
    io.reactivex.rxjava3.core.Completable deleteCard(@Path("id") long id);

    @POST("/cards/scan")
    io.reactivex.rxjava3.core.Single<ServerScannedCard> scanCard(@Body ScannedCardBody body);

    @GET("/cards")
    io.reactivex.rxjava3.core.Single<List<ServerCard>> findCards(@QueryMap Map<String, String> query);

    @GET("/card_assignments")
    io.reactivex.rxjava3.core.Single<List<ServerCardAssignment>> fetchCards(@Query("card_ids") String cardIds, @QueryMap Map<String, String> query);

    @GET("/cards/{id}")
    io.reactivex.rxjava3.core.Single<ServerCard> getCard(@Path("id") long id);

    @POST("/cards")
    io.reactivex.rxjava3.core.Single<ServerCard> createCard(@Body CreateCardBody body);

    @POST("/card_assignments")
    io.reactivex.rxjava3.core.Completable assignCard(@Body CardAssignmentBody body);

    @DELETE("/card_assignments/{id}")
    io.reactivex.rxjava3.core.Completable deleteAssignment(@Path("id") long id);

    /** The cards list's activation (CardsListViewModel.setCardActivated): the assignment's new status. Ours too. */
    @PATCH("/card_assignments/{id}")
    io.reactivex.rxjava3.core.Completable updateAssignment(@Path("id") long id, @Body Map<String, Object> body);
}
