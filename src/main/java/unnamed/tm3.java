package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda around an action, as the composables remember it (TroubleshootingAlertContent's retry, kind 1;
 * under the name ClosureCapture, the intercom button's click, kind 18; under ValueSupplierWrapper, LabelledItemCore's row
 * click, kind 26): invoking it runs the action.
 */
public class tm3 implements ValueSupplier {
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
