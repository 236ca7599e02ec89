package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The QR code view's message button (ComposeLambdaDispatcher2 kind 9, kind 0 here): hands the shown state to the
 * view's callback. Kinds 0 and 1 are also the widget configuration screen's door row click and remove (DoorClickAction):
 * the row's door to the screen's callback.
 */
public final class MessageActionLambda implements Function0<Object> {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public MessageActionLambda(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item);
    }
}
