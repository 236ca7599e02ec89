// Bridge under the made-up name StatusErrors onto Play services' ApiExceptionUtil: the exception that a failed
// Status stands for (a ResolvableApiException when it has a resolution, else an ApiException).
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusErrors {
    private StatusErrors() {
    }

    public static Exception toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
