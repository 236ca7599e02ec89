/*
 * Base for pending results that reach a wearable service through a raw binder call. sendRequest
 * writes the service's interface descriptor and a ResultCallbackStub built on this result into a
 * Parcel and transacts it. setFailedResult publishes a failed result through the BasePendingResult
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ParcelablePendingResult extends BasePendingResult {

    public ParcelablePendingResult(Dispatcher3 googleApiClient) {
        // checkClient runs inside the super argument because Java allows no statement before
        // super, so a null client fails before the base constructor receives it.
        super(checkClient(googleApiClient));
        TextInputCompat.checkNotNullWithMessage(WearableApi.WEARABLE_API, "Api must not be null");
    }

    private static Dispatcher3 checkClient(Dispatcher3 googleApiClient) {
        TextInputCompat.checkNotNullWithMessage(googleApiClient, "GoogleApiClient must not be null");
        return googleApiClient;
    }

    public void sendRequest(ApiClient apiMethodImpl) throws RemoteException {
        BinderBase service = (WearableServiceProxy) ((WearableClient) apiMethodImpl).getService();
        ResultCallbackStub callback = new ResultCallbackStub(this);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(service.descriptor);
        int i = ParcelUtils.MARKER;
        parcelObtain.writeStrongBinder(callback);
        service.transact(parcelObtain, 15);
    }

    public final void setFailedResult(Status status) {
        // The guard must pass before setResult, so a status it rejects never reaches
        // createFailedResult.
        TextInputCompat.checkArgument("Failed result must not be success", !status.O());
        setResult(createFailedResult(status));
    }
}
