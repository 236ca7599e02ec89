// Stands in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks under the made-up name that the
// recovered binding adapter implements: onReportServiceBinding is onConnectionResult.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public interface ServiceBindingCallback extends BaseGmsClient.ConnectionProgressReportCallbacks {
    void onConnectionResult(ConnectionResult result);

    @Override
    default void onReportServiceBinding(ConnectionResult result) {
        onConnectionResult(result);
    }
}
