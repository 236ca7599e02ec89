/*
 * Binder interface with one action notification, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyAction() throws RemoteException;
}
