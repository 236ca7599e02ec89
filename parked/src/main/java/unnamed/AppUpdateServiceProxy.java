/*
 * Client-side Binder proxy that packs two app update requests into Parcels and sends them to a
 * remote IAppUpdateService. Each call writes the interface token, the package name, a presence
 * flag of 1 followed by the options Bundle, and the callback binder. It then transacts one-way, so
 * no reply is read and results can arrive only through the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    /**
     * The remote service binder; asBinder returns it as it is.
     */
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void requestInstallInfo(String packageName, Bundle options, InstallInfoCallback callback)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        // Reads the helper's static field; the value is not used.
        int marker = ParcelHelper.marker;
        // Marks the Bundle as present before its contents; a null options argument makes the next
        // line throw NullPointerException.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // Code 3 selects the install-info call. Flag 1 is one-way, so the reply parcel is null
            // and the call does not wait for the service.
            remote.transact(3, data, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws
            // RemoteException.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void requestUpdateInfo(String packageName, Bundle options, UpdateInfoCallback callback)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        // Reads the helper's static field; the value is not used.
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // Code 2 selects the update-info call, also sent one-way with no reply parcel.
            remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
