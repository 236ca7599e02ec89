package unnamed;

import kotlin.jvm.functions.Function0;

// A button's click callback, which DispatchRunnable kind 20 runs.
public final class ButtonCallbacks {
    public final Function0 onClick;

    public ButtonCallbacks(Function0 onClick) {
        this.onClick = onClick;
    }
}
