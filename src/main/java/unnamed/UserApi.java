package unnamed;

import de.telneria.android.network.PasswordChangeRequestBody;
import de.telneria.android.network.PasswordChangeRequestTokenBody;
import de.telneria.android.network.UserRequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The web API's calls on the signed-in user as the change-password screen makes them: the new password is
 * sent with the current one and its confirmation (SessionController calls changePassword so). The path is
 * ours: the source names none. update sends the user's changed fields (the profile name, SwitchingHolder kind 11)
 * to the same user (path ours). requestSignInLink asks for a sign-in link to the user's email (the sign-in
 * link screen; path ours). resetPassword sets a new password with the token of a password-reset link (the
 * new-password screen that the link opens; path ours).
 */
public interface UserApi {
    @PUT("/users/current/password")
    io.reactivex.rxjava3.core.Completable changePassword(@Body PasswordChangeRequestBody body);

    @PUT("/users/current")
    io.reactivex.rxjava3.core.Completable update(@Body UserRequestBody body);

    @POST("/users/sign_in_link")
    io.reactivex.rxjava3.core.Completable requestSignInLink(@Body UserRequestBody body);

    @PUT("/users/password")
    io.reactivex.rxjava3.core.Completable resetPassword(@Body PasswordChangeRequestTokenBody body);
}
