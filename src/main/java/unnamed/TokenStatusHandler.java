package unnamed;

import android.os.Handler;
import android.os.Message;

import com.drarevel.blinkup.retrofit.ImpOkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler that requests the status of the token carried by message 0 whenever the shared session
 * flag allows it.
 */
public final class TokenStatusHandler extends Handler {

    public final ImpOkHttpClient client;
    public final long startTime;
    public final int timeoutMillis;
    public final CredentialItem session;
    public final SessionController callback;


    public TokenStatusHandler(CredentialItem session, String apiEndpoint, String authToken,
                              SessionController callback) {

        super();
        this.session = session;
        this.client = new ImpOkHttpClient(apiEndpoint, null, authToken);
        this.callback = callback;
        // 90 * 1000 = 90,000 ms, so a 90-second window measured from startTime.
        this.timeoutMillis = 90 * 1000;
        this.startTime = System.currentTimeMillis();

        // Set the shared flag under this handler's lock.
        synchronized (this) {
            // The flag starts true, so the first message after construction triggers a status
            // request.
            this.session.pending = Boolean.TRUE;
        }
    }

    // Puts a string value in the provided {@link JSONObject} under the provided
    // {@code key} if the value is not null
    public static void putIfNotNull(final JSONObject json, final String key, final String value) {
        try {
            if (value != null) {
                json.put(key, value);
            }
        } catch (final JSONException e) {
            // Ignore the value when it cannot be stored.
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // Only what == 0 carries a token; other codes are dropped without touching the flag.
        if (msg.what != 0) {
            // Unknown message type
            return;
        }

        // A false flag skips exactly this one message and re-arms the flag, so the next message
        // makes a request.
        synchronized (this) {
            if (!(Boolean) session.pending) {
                session.pending = Boolean.TRUE;
                return;
            }
        }

        // msg.obj must be the token String, or the cast throws.
        final String token = (String) msg.obj;
        client.getTokenStatus(token, new BlinkupTokenCallback(this, token));
    }
}
