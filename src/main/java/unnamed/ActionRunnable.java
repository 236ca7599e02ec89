package unnamed;

public final class ActionRunnable implements ValueSupplier {
    public final ValueConverter target;
    public final ActionPayload argument;
    public final byte kind;

    public ActionRunnable(ValueConverter target, ActionPayload argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get2() {
        // Both kinds run the same conversion, so kind does not change the outcome. The result is
        // always kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                this.target.convert(argument);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.target.convert(argument);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
