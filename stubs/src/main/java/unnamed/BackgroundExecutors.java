// Bridge under the made-up name BackgroundExecutors onto media3's BackgroundExecutor: the shared executor for
// blocking work off the calling thread.
package unnamed;

import androidx.media3.common.util.BackgroundExecutor;
import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    private BackgroundExecutors() {
    }

    public static Executor background() {
        return BackgroundExecutor.get();
    }
}
