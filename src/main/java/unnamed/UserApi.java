package unnamed;

import de.telneria.android.network.PasswordChangeRequestBody;
import de.telneria.android.network.UserRequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * The web API's calls on the signed-in user as the change-password screen makes them: the new password is
 * sent with the current one and its confirmation (SessionController calls changePassword so). The path is
 * ours: the source names none. update sends the user's changed fields (the profile name, SwitchingHolder kind 11)
 * to the same user (path ours).
 */
public interface UserApi {
    @PUT("/users/current/password")
    io.reactivex.rxjava3.core.Completable changePassword(@Body PasswordChangeRequestBody body);

    @PUT("/users/current")
    io.reactivex.rxjava3.core.Completable update(@Body UserRequestBody body);
}
