// Bridge under a made-up name onto the Play services Tasks API's OnCompleteListener: onComplete hands on to
// handleServiceIntent, the name its implementer writes.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface CompleteListener extends OnCompleteListener {
    void handleServiceIntent(Task task);

    @Override
    default void onComplete(Task task) {
        handleServiceIntent(task);
    }
}
