// Bridge under a made-up name onto the Play services Tasks API's Continuation: then hands on to
// handleConfigFetch, the name its implementers write.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface DeferredCallback extends Continuation {
    Object handleConfigFetch(Task task);

    @Override
    default Object then(Task task) {
        return handleConfigFetch(task);
    }
}
