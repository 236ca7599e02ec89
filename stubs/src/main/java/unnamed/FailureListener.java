// Bridge: the Play services Tasks API's OnFailureListener under the made-up name that the merged
// callback classes implement: hands on to the real interface.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
