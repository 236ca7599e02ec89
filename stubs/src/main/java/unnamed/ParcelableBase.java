// Bridge under a made-up name onto Play services' binder stub base (play-services-basement's internal.common.zzb):
// it checks the interface token and hands each incoming call to dispatchTransaction, as StatusCallbackStub's
// callback receives it; the byte says which merged stub it is and is not kept.
package unnamed;

import android.os.Parcel;

public abstract class ParcelableBase extends com.google.android.gms.internal.common.zzb {
    public ParcelableBase(String descriptor, byte kind) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
