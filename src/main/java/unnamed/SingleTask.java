package unnamed;

import kotlin.jvm.functions.Function0;

/** The name under which the remembered click lambdas of one action are built (the app info screen's permission row, kind 0; the card rows, kinds 1 and 2): see tm3. */
public final class SingleTask extends tm3 {
    public SingleTask(Function0 action, byte kind) {
        super(action, kind);
    }
}
