package unnamed;

import de.telneria.android.network.CreateUserBody;
import de.telneria.android.network.PasswordChangeRequestBody;
import de.telneria.android.network.ServerAuthenticationStatus;
import de.telneria.android.network.ServerRoleAssignment;
import de.telneria.android.network.ServerUser;
import de.telneria.android.network.PasswordChangeRequestTokenBody;
import de.telneria.android.network.UpdateUserBody;
import de.telneria.android.network.UserRequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The web API's calls on the users as the screens make them: the signed-in user's new password is sent
 * with the current one and its confirmation (SessionController calls changePassword so); update sends the
 * signed-in user's changed fields (the profile name, SwitchingHolder kind 11); an admin changes a user's
 * fields (UserAccessUpdater: password_flow_enabled); requestSignInLink asks for a sign-in link to the user's
 * email (the sign-in link screen); fetch reads the account status of an opened sign-in link by its token (the link's
 * status screen, ResultMapper); resetPassword sets a new password with the token of a password-reset link
 * (the new-password screen that the link opens); an admin deletes a user with deleteUser (the user details
 * screen), which fetches one user with getUser; the users screen lists the organisation's users a page at
 * a time with findUsers (query, offset, limit); an admin creates a user with createUser (the add-users screen). The paths and query names are ours: the source names none.
 */
public interface UserApi {
    @PUT("/users/current/password")
    io.reactivex.rxjava3.core.Completable changePassword(@Body PasswordChangeRequestBody body);

    @PUT("/users/current")
    io.reactivex.rxjava3.core.Completable update(@Body UserRequestBody body);

    @PATCH("/users/{id}")
    io.reactivex.rxjava3.core.Completable updateUser(@Path("id") long userId, @Body UpdateUserBody body);

    @POST("/users/sign_in_link")
    io.reactivex.rxjava3.core.Completable requestSignInLink(@Body UserRequestBody body);

    @GET("/users/sign_in_link/{token}")
    io.reactivex.rxjava3.core.Single<ServerAuthenticationStatus> fetch(@Path("token") String token);

    @PUT("/users/password")
    io.reactivex.rxjava3.core.Completable resetPassword(@Body PasswordChangeRequestTokenBody body);

    /** The classic sign-in's password reset: the reset mail to the user's email (our path: the source names none). */
    @POST("/users/password")
    io.reactivex.rxjava3.core.Completable requestPasswordReset(@Body UserRequestBody body);

    @DELETE("/users/{id}")
    io.reactivex.rxjava3.core.Completable deleteUser(@Path("id") long userId);

    @GET("/users/{id}")
    io.reactivex.rxjava3.core.Single<ServerUser> getUser(@Path("id") long userId);

    @POST("/users")
    io.reactivex.rxjava3.core.Single<ServerUser> createUser(@Body CreateUserBody body);

    @GET("/users")
    io.reactivex.rxjava3.core.Single<List<ServerUser>> findUsers(@QueryMap Map<String, Object> query);

    /** A user's logins, as an admin sees them (the user's logins screen, UserLoginsFragment). The path is ours. */
    @GET("/users/{id}/logins")
    io.reactivex.rxjava3.core.Single<List<de.telneria.android.network.ServerLogin>> getLogins(@Path("id") long userId);

    /** A user's role assignments (the access rights screen, UserViewModel; the organisation sync's admin flag). The path and query name are ours. */
    @GET("/role_assignments")
    io.reactivex.rxjava3.core.Single<List<ServerRoleAssignment>> getRoleAssignments(@retrofit2.http.Query("user_id") long userId);

    /** A place's presences on a day (the user activity: UserActivityPresenter's PresenceSearch). The path and query name are ours. */
    @GET("/places/{id}/presences")
    io.reactivex.rxjava3.core.Single<List<de.telneria.android.network.ServerPresence>> getPresences(@Path("id") long placeId,
            @retrofit2.http.Query("date") String date);
}
