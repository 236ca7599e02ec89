package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The authorized web API client's request interceptors (lost; written from DependencyFactory's binding 10, which
 * builds kind 0 on the session store and kind 1 on the application context). Kind 0 signs each request with the
 * session's current login: its API secret (ClientHolder.token(), written by the sign-in and the login sync) as
 * "ACME-LOGIN " + secret, the Authorization form that the first commit's calls with a login's own secret send
 * (LoginChainOperator, LongBitSet, TaggedDispatcher). A request that names its login already (the intercom calls'
 * Authorization argument) keeps it, and a signed-out session adds nothing. Kind 1, on the application context and only
 * on this client (the first commit's plain client, which the sign-in used, lacks it), tells the app that its session
 * is lost when the server refuses (401) a signed request: the in-process broadcast that KisiApplication's
 * UserDataCleanReceiver takes. A request without an Authorization (signed out: the sign-in's own refusals) does not.
 */
public final class RequestInterceptor implements Interceptor {
    public final Object value;
    public final byte kind;

    public RequestInterceptor(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (kind == 1) {
            Response response = chain.proceed(request);
            if (response.code() == 401 && request.header("Authorization") != null) {
                LocalBroadcaster.getInstance((Context) value).sendBroadcast(new Intent("kisi.intent.action.USER_SESSION_LOST"));
            }
            return response;
        }
        if (kind == 0 && request.header("Authorization") == null) {
            String secret = ((ClientHolder) value).token();
            if (secret != null && !secret.isEmpty()) {
                return chain.proceed(request.newBuilder().header("Authorization", "ACME-LOGIN ".concat(secret)).build());
            }
        }
        return chain.proceed(request);
    }
}
