// Bridges Material's MaterialBackHandler (com.google.android.material.motion) under the made-up name and member
// names that the first commit's copy of MaterialBackOrchestrator's API 34 callback (BackCallbackAdapter) calls:
// each hands on to the handler (a bottom or side sheet, a search view, ...).
package unnamed;

import com.google.android.material.motion.MaterialBackHandler;

public class BackHandlerCallbacks {
    public final MaterialBackHandler handler;

    public BackHandlerCallbacks(MaterialBackHandler handler) {
        this.handler = handler;
    }

    public void onStarted(BackEventWrapper backEvent) {
        handler.startBackProgress(backEvent.event);
    }

    public void onProgressed(BackEventWrapper backEvent) {
        handler.updateBackProgress(backEvent.event);
    }

    public void onInvoked() {
        handler.handleBackInvoked();
    }

    public void onCancelled() {
        handler.cancelBackProgress();
    }
}
