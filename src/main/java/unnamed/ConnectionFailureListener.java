/*
 * Callback interface that receives the Play services ConnectionResult when a connection attempt
 * fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
   void onConnectionFailed(ConnectionResult result);
}
