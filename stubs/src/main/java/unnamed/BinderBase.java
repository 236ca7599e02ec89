package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for Play services' internal binder bases (served only under obfuscated names), which the
 * first commit joins under one name: the client proxy, a remote binder with its interface descriptor,
 * and the service stub, a Binder that answers the transactions for its descriptor.
 */
public abstract class BinderBase extends Binder implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    /** A proxy onto the remote binder. */
    public BinderBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    /** A stub that answers for the descriptor. */
    public BinderBase(String descriptor) {
        this.remote = null;
        this.descriptor = descriptor;
        this.kind = 0;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote != null ? remote : this;
    }

    /** A data parcel that starts with the interface token. */
    public Parcel M() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and returns its reply, the remote exception read; data is recycled. */
    public Parcel K(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw BinderBase.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and drops its reply once the remote exception is read. */
    public void O(Parcel data, int code) {
        K(data, code).recycle();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        O(data, code);
    }

    /** The stub's dispatch: false for a code it does not handle. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
