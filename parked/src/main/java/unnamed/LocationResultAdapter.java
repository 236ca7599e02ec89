/*
 * Bridges location callbacks to a completion source. An empty callback is forwarded to the held
 * connection, and a location result completes the sink with the result's s value and a null second
 * argument.
 */
package unnamed;

import com.google.android.gms.internal.location.zzk;

public final class LocationResultAdapter extends LocationCallbackBase {
    public final LocationCallbackStub connection;
    public final CompletionSource resultSink;

    public LocationResultAdapter(CompletionSource completionSource, LocationCallbackStub locationCallbackStub) {
        this.resultSink = completionSource;
        this.connection = locationCallbackStub;
    }

    @Override // unnamed.LocationCallbackBase
    public final void onEmpty() {
        this.connection.notifyEmpty();
    }

    @Override // unnamed.LocationCallbackBase
    public final void onLocationResult(zzk result) {
        ProgressUtils.completeTask(result.s, null, this.resultSink);
    }
}
