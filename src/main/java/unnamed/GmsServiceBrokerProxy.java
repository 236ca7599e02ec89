/*
 * Client-side Binder proxy for the service broker interface. getService writes a callbacks binder
 * and a GetServiceRequest into a fresh Parcel, sends them as a synchronous transaction over the
 * wrapped IBinder and rethrows any remote exception. Both parcels are recycled in finally. Checked
 * exceptions such as RemoteException leave unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(com.google.android.gms.common.internal.zzz callbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                // Following the AIDL layout, 1 marks a non-null parcelable ahead of its body.
                parcelObtain.writeInt(1);
                getServiceRequest.writeToParcel(parcelObtain, 0);
                // Flags 0 makes the call block until the reply parcel is filled.
                this.binder.transact(46, parcelObtain, parcelObtain2, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
