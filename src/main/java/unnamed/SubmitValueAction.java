package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name form's submit (SwitchableComposable kind 4): the form's submit callback takes one value and the button hands it
 * Unit, the value of a submit with nothing more to say (the form's value reaches the callback's owner as it changes).
 */
public final class SubmitValueAction implements ValueSupplier {
    public final Function1 onSubmitValue;
    public final byte kind;

    public SubmitValueAction(Function1 onSubmitValue, byte kind) {
        this.onSubmitValue = onSubmitValue;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onSubmitValue.invoke(kotlin.Unit.INSTANCE);
    }
}
