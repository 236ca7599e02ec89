package unnamed;

import kotlin.jvm.functions.Function0;

// A dialog's dismiss callback, which DispatchRunnable kind 19 runs.
public final class DialogCallbacks {
    public final Function0 onDismiss;

    public DialogCallbacks(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
