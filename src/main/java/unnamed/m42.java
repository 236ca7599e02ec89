package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks chosen by kind; kind 18: an incident subject row was tapped, so the subject goes to the row's
 * selection callback.
 */
public final class m42 implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public m42(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
