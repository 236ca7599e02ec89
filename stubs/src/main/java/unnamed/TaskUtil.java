// Bridge: the two OkHttp Util constants that the first commit's copy of OkHttp's TaskRunner reads (the UTC zone,
// the thread-name prefix), handed on from okhttp3.internal.Util.
package unnamed;

import java.util.TimeZone;

public final class TaskUtil {
    public static final TimeZone zone = okhttp3.internal.Util.UTC;
    public static final String threadNamePrefix = okhttp3.internal.Util.okHttpName;

    private TaskUtil() {
    }
}
