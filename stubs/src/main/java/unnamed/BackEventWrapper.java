// Bridges androidx.activity's BackEventCompat under the made-up name that the first commit's copy of Material's
// back orchestrator (BackCallbackAdapter: MaterialBackOrchestrator's API 34 callback) wraps each platform BackEvent in.
package unnamed;

import android.window.BackEvent;

import androidx.activity.BackEventCompat;

public final class BackEventWrapper {
    public final BackEventCompat event;

    public BackEventWrapper(BackEvent backEvent) {
        this.event = new BackEventCompat(backEvent);
    }
}
