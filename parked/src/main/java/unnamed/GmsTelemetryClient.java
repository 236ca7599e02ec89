/*
 * Configures a GmsClient for the client notification telemetry service. It gives the base class
 * the service descriptor, the start action used to bind, the required features, a minimum APK
 * version and the local-service flag. When a binder arrives, asInterface turns it into the
 * TelemetryServiceProxy that the client talks to.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class GmsTelemetryClient extends GmsClient {

    public GmsTelemetryClient(Context context,
                              Looper looper,
                              int apiVersion,
                              ClearDataTarget clearDataTarget,
                              ConnectionCallbacks eventListener,
                              ConnectionFailureListener failureListener) {
        super(context, looper, apiVersion, clearDataTarget, eventListener, failureListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final Feature[] getFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final boolean usesLocalService() {
        return true;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // Must stay identical to the string returned by getServiceDescriptor, or the local lookup
        // below never matches.
        String descriptor =
                "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
        // A null binder already returned null above. An in-process TelemetryServiceProxy
        // registered under the descriptor is reused as is. Any other result, including none, gets
        // the binder wrapped in a new proxy.
        IInterface iInterface = iBinder.queryLocalInterface(descriptor);

        if (iInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterface;
        } else {
            return new TelemetryServiceProxy(
                    iBinder,
                    "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService",
                    (byte) 0
            );
        }
    }

}
