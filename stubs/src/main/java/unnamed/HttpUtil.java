// Stands in for OkHttp's internal Util under the made-up name that MultiTypeHolder's web socket connect uses:
// hands on to okhttp3.internal.Util.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    /** OkHttp's GMT zone. */
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private HttpUtil() {
    }
}
