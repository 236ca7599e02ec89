package unnamed;

import de.telneria.android.network.PasswordChangeRequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * The web API's calls on the signed-in user as the change-password screen makes them: the new password is
 * sent with the current one and its confirmation (SessionController calls changePassword so). The path is
 * ours: the source names none.
 */
public interface UserApi {
    @PUT("/users/current/password")
    io.reactivex.rxjava3.core.Completable changePassword(@Body PasswordChangeRequestBody body);
}
