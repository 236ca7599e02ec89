// Stands in for Play services' sign-in result callbacks (internal to play-services-base) under the names its
// two recovered callers use: DispatchTask2 kind 15 reports a failure with reportFailure, TaskDispatcher2
// kind 25 with onFailure; both reach the same step.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface SignInCallbacks {
    void reportFailure(ConnectionResult result);

    default void onFailure(ConnectionResult result) {
        reportFailure(result);
    }
}
