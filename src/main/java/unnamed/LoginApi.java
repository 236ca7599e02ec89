package unnamed;

import de.telneria.android.network.LoginRequestBody;
import de.telneria.android.network.LoginUpdateBody;
import de.telneria.android.network.ServerLogin;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The web API's calls on the current login (the session this phone is signed in with): LoginUpdater sends the
 * login's push token with updateLogin, and the login sync reads the login back with currentLogin; the
 * settings screen makes this phone the login's primary device with setPrimaryDevice, and the logins list removes
 * one of the account's logins with deleteLogin, and lists them with getLogins;
 * the password sign-in (LoginFlow) sends the login's device data with the user's email and password through
 * login (our paths: the source names none).
 */
public interface LoginApi {
    @GET("/logins/current")
    io.reactivex.rxjava3.core.Single<ServerLogin> currentLogin();

    @PUT("/logins/current")
    io.reactivex.rxjava3.core.Completable updateLogin(@Body LoginUpdateBody body);

    @PUT("/logins/current/primary_device")
    io.reactivex.rxjava3.core.Completable setPrimaryDevice();

    @GET("/logins")
    io.reactivex.rxjava3.core.Single<java.util.List<ServerLogin>> getLogins();

    @DELETE("/logins/{id}")
    io.reactivex.rxjava3.core.Completable deleteLogin(@Path("id") long id);

    @POST("/logins")
    io.reactivex.rxjava3.core.Single<ServerLogin> login(@Body LoginRequestBody body);
}
