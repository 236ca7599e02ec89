// Stand-in for the BlinkUp SDK's build-info interceptor (no registry serves the SDK): each request
// goes on with a User-Agent that names the SDK and the device's Android build.
package unnamed;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class SwitchInterceptor implements Interceptor {
    public final byte kind;

    public SwitchInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String agent = "BlinkUp-Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
        return chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build());
    }
}
