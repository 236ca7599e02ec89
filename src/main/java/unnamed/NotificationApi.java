/*
 * Retrofit endpoint that POSTs to mark one notification read by id; the Completable carries no
 * body.
 */
package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationApi {
    @POST("/notifications/{id}/mark_as_read")
    io.reactivex.rxjava3.core.Completable markAsRead(@Path("id") long notificationId);
}
