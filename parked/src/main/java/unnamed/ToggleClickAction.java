/*
 * A no-argument action that negates the Boolean held in state and then hands item.id to callback.
 * Mode 0 passes the id itself, and any other mode wraps it in an ItemClickEvent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ToggleClickAction implements ValueSupplier {

    public final byte mode;

    public final Function1 callback;
    public final ToggleItem item;
    public final ObservableValue state;

    public ToggleClickAction(Function1 callback, ToggleItem item, ObservableValue observableValue, byte b) {
        this.mode = b;
        this.callback = callback;
        this.item = item;
        this.state = observableValue;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        byte b = this.mode;
        ObservableValue observableValue = this.state;
        ToggleItem properties = this.item;
        Function1 source = this.callback;
        switch (b) {
            case 0:
                // The state is flipped before callback runs, so anything the callback reads from
                // state already sees the new value. A null value fails when it is unboxed.
                observableValue.setValue(!((Boolean)observableValue.getValue()).booleanValue());
                source.invoke(properties.id);
                return unit;
            default:
                observableValue.setValue(!((Boolean)observableValue.getValue()).booleanValue());
                source.invoke(new ItemClickEvent(properties.id));
                return unit;
        }
    }
}
