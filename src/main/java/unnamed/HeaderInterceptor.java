/*
 * An OkHttp interceptor that adds headers to every request before passing it down the chain. Kind
 * 0 sets Authorization to the stored value and sets a User-Agent built from the http.agent system
 * property plus a fixed suffix. Any other kind sets an identifier header to "Android/" followed by
 * the value.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final String value;
    public final byte kind;

    public HeaderInterceptor(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        byte b = kind;
        String value = this.value;

        switch (b) {
            case 0:
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                // header replaces any existing value of the same name instead of adding a second
                // one.
                builder.header("Authorization", value);
                // If http.agent is unset, concatenation puts the text null in front of the suffix.
                builder.header("User-Agent", System.getProperty("http.agent") + " v6.4.5");
                return chain.proceed(builder.build());
            default:
                Request request2 = chain.request();
                Request.Builder builder2 = request2.newBuilder();
                String str2 = "Android/".concat(value);
                builder2.header("X-Kisi-Identifier", str2);
                return chain.proceed(builder2.build());
        }
    }
}
