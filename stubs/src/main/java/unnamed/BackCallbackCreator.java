// Stands in for Material's MaterialBackOrchestrator.Api33BackCallbackDelegate (private in com.google.android.material,
// so Java cannot extend it) under the made-up name that the first commit's copy of its API 34 subclass
// (BackCallbackFactory) extends: activeHandler is the callback registered while the delegate listens (the API 34
// callback forwards start, progress and cancel only while it is set); createCallback makes the callback that tells
// the handler that back was invoked (API 33 has no progress events).
package unnamed;

import android.window.OnBackInvokedCallback;

public class BackCallbackCreator {
    public OnBackInvokedCallback activeHandler;

    public OnBackInvokedCallback createCallback(BackEventHandler handler) {
        return handler::onInvoked;
    }
}
