// Bridge: the made-up interface that the merged ProfileInstallerTypes implements for two Play services callbacks:
// a client call that answers through a task completion source (accept), and a task continuation (unwrapBundle).
package unnamed;

import com.google.android.gms.tasks.Task;

public interface NodeFilter {
    void accept(Object client, Object resultSource);

    Object unwrapBundle(Task task);
}
