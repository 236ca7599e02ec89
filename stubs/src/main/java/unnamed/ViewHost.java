// Stands in for Compose UI's AndroidViewHolder (the view group that hosts an Android view in a composition)
// under the made-up name ViewHost: DispatchRunnable kind 12 posts its update pass to the view's handler.
package unnamed;

import android.os.Handler;

public interface ViewHost {
    Handler getHandler();

    /** Runs the hosted view's update block (AndroidViewHolder's runUpdate). */
    void runUpdate();
}
