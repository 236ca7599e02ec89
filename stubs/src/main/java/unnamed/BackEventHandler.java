// Material's MaterialBackHandler under the made-up name that the first commit's copy of MaterialBackOrchestrator's
// API 34 callback delegate (BackCallbackFactory) takes: the same bridge as BackHandlerCallbacks, which the callback
// it creates calls.
package unnamed;

import com.google.android.material.motion.MaterialBackHandler;

public class BackEventHandler extends BackHandlerCallbacks {
    public BackEventHandler(MaterialBackHandler handler) {
        super(handler);
    }
}
