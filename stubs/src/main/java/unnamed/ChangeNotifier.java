package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the apply-observer side of androidx.compose.runtime.snapshots.SnapshotStateObserver as the first
 * commit's merged lambda reads it (ComposeLambdaDispatcher kind 1): the change sets applied since the last drain,
 * and the executor that sends the notifications on the main thread (DispatchRunnable kind 26). The library keeps
 * them private.
 */
public class ChangeNotifier extends StateObserver {
    /** null, one applied Set, or a List of them in arrival order. */
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    public final MainExecutor dispatcher = new MainExecutor();

    /** Whether draining the pending changes found observed scopes to notify. */
    public boolean needsDispatch() {
        return drainChanges();
    }

    /** The observer's onChangedExecutor: runs a block on the main thread. */
    public static final class MainExecutor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void post(Function0<?> block) {
            handler.post(block::invoke);
        }
    }
}
