package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click lambda that TroubleshootingAlertContent remembers around its retry action (kind 1, the only kind
 * the code builds): invoking it runs the action.
 */
public final class tm3 implements ValueSupplier {
    public final Function0 action;
    public final byte kind;

    public tm3(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
