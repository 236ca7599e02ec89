// Bridge: Play services tasks' OnFailureListener under the made-up name that the recovered task internals call
// and implement (onFailure).
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public interface TransportHook extends OnFailureListener {
}
