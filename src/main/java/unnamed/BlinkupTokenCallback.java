/*
 * Handles one Retrofit reply while polling a BlinkUp token's status. Failures and non-2xx replies
 * are reported as error text through the handler's callback, and so is a body with status "error".
 * A "claimed" status completes the callback's SingleEmitter with a ClaimedToken. Any other status
 * queues another poll one second later until the handler's timeout has passed, after which the
 * emitter fails with BlinkupTokenTimeoutError.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.drarevel.blinkup.retrofit.TokenStatus;

import de.telneria.android.core.data.blinkup.BlinkupTokenTimeoutError;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BlinkupTokenCallback implements Callback {
    public final TokenStatusHandler handler;
    public final String token;

    public BlinkupTokenCallback(final TokenStatusHandler handler, final String token) {
        this.handler = handler;
        this.token = token;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        if (t instanceof SocketTimeoutException) {
            // Timeouts are reported by exception class name, e.g. java.net.SocketTimeoutException;
            // other failures are reported by their message, which may be null.
            this.handler.callback.reportBlinkupError(t.getClass().getName());
        } else {
            this.handler.callback.reportBlinkupError(t.getMessage());
        }
    }

    @Override
    public final void onResponse(final Call call, final Response retVal) {
        if (retVal.isSuccessful()) {
            final TokenStatus responseBody = (TokenStatus) retVal.body();
            if ("error".equals(responseBody.status)) {
                // The text is "code: message" when both are present, e.g. code 42 and message "bad
                // token" give "42: bad token". A missing code leaves the message alone, and a
                // missing error or message reports the empty string.
                String message = "";
                String finalMsg;
                if (responseBody.error != null) {
                    finalMsg = responseBody.error.message;
                    if (finalMsg != null) {
                        if (responseBody.error.code != null) {
                            finalMsg = responseBody.error.code + ": " + responseBody.error.message;
                        }
                    } else {
                        finalMsg = message;
                    }
                } else {
                    finalMsg = message;
                }
                this.handler.callback.reportBlinkupError(finalMsg);
            } else if ("claimed".equals(responseBody.status)) {
                try {
                    final JSONObject json = new JSONObject();
                    TokenStatusHandler.putIfNotNull(json, "agent_url", responseBody.agent_url);
                    TokenStatusHandler.putIfNotNull(json, "claimed_at", responseBody.claimed_at);
                    TokenStatusHandler.putIfNotNull(json, "created_at", responseBody.created_at);
                    TokenStatusHandler.putIfNotNull(json, "id", responseBody.token_id);
                    TokenStatusHandler.putIfNotNull(json, "impee_id", responseBody.device_id);
                    TokenStatusHandler.putIfNotNull(json, "plan_id", responseBody.plan_id);
                    TokenStatusHandler.putIfNotNull(json, "device_id", responseBody.device_id);
                    AppLogger.INSTANCE.debug(json.toString());
                    // getString throws JSONException when a key is absent, so these three fields
                    // must have been stored; the catch rethrows that exception unchecked out of
                    // onResponse.
                    final String deviceId = json.getString("device_id");
                    final String planId = json.getString("plan_id");
                    final String agentUrl = json.getString("agent_url");
                    final BlinkupResult result = new ClaimedToken(deviceId, agentUrl, planId);
                    ((io.reactivex.rxjava3.core.SingleEmitter) this.handler.callback.payload).onSuccess(result);
                } catch (final JSONException e) {
                    throw BlinkupTokenCallback.<RuntimeException>rethrow(e);
                }
            } else {
                // Elapsed time since the handler's startTime decides the retry: with timeoutMillis
                // 60000 and 59000 ms elapsed, a message with what 0 and the token is still queued
                // one second later.
                if (System.currentTimeMillis() - this.handler.startTime < this.handler.timeoutMillis) {
                    this.handler.sendMessageDelayed(this.handler.obtainMessage(0, this.token), 1000L);
                } else {
                    AppLogger.INSTANCE.warn("Blinkup token retrieval failed due to timeout");
                    ((io.reactivex.rxjava3.core.SingleEmitter) this.handler.callback.payload).onError(new BlinkupTokenTimeoutError());
                }
            }
        } else {
            try {
                // errorBody().string() reads the raw error body and can throw IOException, in
                // which case that exception's message is reported instead.
                this.handler.callback.reportBlinkupError(retVal.errorBody().string());
            } catch(final IOException e) {
                this.handler.callback.reportBlinkupError(e.getMessage());
            }
        }
    }

    // passes a checked exception on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original exception propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
