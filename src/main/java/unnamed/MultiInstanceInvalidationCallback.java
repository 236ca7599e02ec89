/*
 * Binder callback that receives an array of table names; DESCRIPTOR is its literal with every '$'
 * replaced by '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

  void onInvalidation(String[] tables) throws RemoteException;
}
