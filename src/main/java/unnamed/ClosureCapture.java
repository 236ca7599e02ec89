package unnamed;

import kotlin.jvm.functions.Function0;

/** The name under which the intercom button (ComposeLambdaAdapter kind 10) builds its click lambda: see tm3. */
public final class ClosureCapture extends tm3 {
    public ClosureCapture(Function0 action, byte kind) {
        super(action, kind);
    }
}
