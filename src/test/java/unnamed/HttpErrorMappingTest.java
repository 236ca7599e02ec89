/*
 * Checks how NetworkWorkerUtils.toNetworkException turns a failed call into the NetworkException
 * subtype whose code and message the screens show. Each case builds a Retrofit HttpException from
 * a status, a content type and a body, and asserts the resulting type, errorCode() and
 * getErrorMessage(). A 401 becomes UnauthorizedException, a 422 UnprocessableEntityException with
 * per-field messages, a 409 FlatHttpException, a failed host lookup UnstableNetworkException and a
 * non-JSON 404 UnmappedNetworkException. Bodies lacking the expected keys still keep the status's
 * type, with empty or minimal parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.telneria.android.network.FlatHttpException;
import de.telneria.android.network.NetworkException;
import de.telneria.android.network.UnauthorizedException;
import de.telneria.android.network.UnmappedNetworkException;
import de.telneria.android.network.UnprocessableEntityException;
import de.telneria.android.network.UnstableNetworkException;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Robolectric for android.util.Log, through which a body that lacks a key is reported.
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class HttpErrorMappingTest {

    /**
     * Builds the raw OkHttp response that Response.error needs, which must carry a non-success
     * code. The content type goes both into the header and into the body's media type, so the two
     * always agree.
     */
    private static HttpException http(int code, String contentType, String body) {
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(new Request.Builder().url("http://localhost/api").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("error")
                .header("Content-Type", contentType).build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.get(contentType), body), raw));
    }

    @Test
    public void serverErrorsBecomeTheMessagesTheScreensShow() {
        NetworkException unauthorized = NetworkWorkerUtils.toNetworkException(
                http(401, "application/json", "{\"error\":\"Session expired\",\"code\":\"session_expired\"}"));
        assertTrue(unauthorized instanceof UnauthorizedException);
        // Both parts come from the JSON body: "code" gives errorCode() and "error" gives the
        // message.
        assertEquals("session_expired", unauthorized.errorCode());
        assertEquals("Session expired", unauthorized.getErrorMessage());

        NetworkException invalid = NetworkWorkerUtils.toNetworkException(
                http(422, "application/json", "{\"errors\":{\"first_name\":[\"can't be blank\"],\"email\":[\"Email is taken.\"]}}"));
        // The field key "first_name" is read back as the label "First name" in front of its
        // message.
        assertEquals("First name can't be blank", ((UnprocessableEntityException) invalid).getFieldError("first_name"));
        // Worked example: the two field messages are joined by a comma and a newline, first_name
        // first, as in the body.
        assertEquals("First name can't be blank,\nEmail is taken.", invalid.getErrorMessage());
    }

    @Test
    public void connectionFailuresAndUnreadableBodiesAreNotTakenForServerMessages() {
        // A failed host lookup never reaches a server, so it maps to the unstable-network type
        // rather than to any HTTP error.
        assertTrue(NetworkWorkerUtils.toNetworkException(new UnknownHostException("api")) instanceof UnstableNetworkException);
        // An HTML body at 404 is not parsed as a server message and ends up unmapped.
        assertTrue(NetworkWorkerUtils.toNetworkException(http(404, "text/html", "<html/>")) instanceof UnmappedNetworkException);
    }

    @Test
    public void aServerBodyWithoutItsKeyLeavesThatPartEmptyAndKeepsTheStatusType() {
        // A listed status without "error": the code stays, the message is empty, the type is the status's own.
        NetworkException conflict = NetworkWorkerUtils.toNetworkException(
                http(409, "application/json", "{\"code\":\"email_taken\"}"));
        assertTrue(conflict instanceof FlatHttpException);
        assertEquals("email_taken", conflict.errorCode());
        assertEquals("", conflict.getErrorMessage());
        // A 401 without "code" is still the lost authorization, with its message.
        NetworkException unauthorized = NetworkWorkerUtils.toNetworkException(
                http(401, "application/json", "{\"error\":\"Session expired\"}"));
        assertTrue(unauthorized instanceof UnauthorizedException);
        // The missing "code" comes out as an empty string, not null.
        assertEquals("", unauthorized.errorCode());
        assertEquals("Session expired", unauthorized.getErrorMessage());
        // A 422 without "errors": no field errors, not an unmapped failure.
        NetworkException invalid = NetworkWorkerUtils.toNetworkException(
                http(422, "application/json", "{\"message\":\"invalid\"}"));
        assertTrue(invalid instanceof UnprocessableEntityException);
        // With no "errors" object, asking for any field returns null.
        assertEquals(null, ((UnprocessableEntityException) invalid).getFieldError("email"));
        // Worked example: the body's "message" value is not used, and the message is a lone ".".
        assertEquals(".", invalid.getErrorMessage());
    }
}
