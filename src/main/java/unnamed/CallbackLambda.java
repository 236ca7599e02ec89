package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A widget door row's click or long-click callback (ListItemContentLambda kinds 3 to 6): hands the door on to the
 * list's callback.
 */
public final class CallbackLambda implements ValueConverter {
    public final Function1 target;
    public final byte kind;

    public CallbackLambda(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object convert(Object door) {
        target.invoke(door);
        return Unit.INSTANCE;
    }
}
