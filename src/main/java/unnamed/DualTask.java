/*
 * Runs two suppliers one after the other, first then second, and returns Unit. The type byte picks
 * a switch branch, but all eleven branches, default included, do the same thing, so type changes
 * nothing in invoke. It is only stored here and passed on by the second constructor.
 */
package unnamed;

public final class DualTask implements ValueSupplier {
    public final byte type;
    public final ValueSupplier first;
    public final ValueSupplier second;

    public DualTask(ValueSupplier first, ValueSupplier second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /** The same task over two plain functions (the remembered clicks of ScreenContentLambda kinds 6 and 16). */
    public DualTask(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, byte type) {
        // Both functions are wrapped with the same type byte, turning them into the ValueSuppliers
        // the main constructor takes.
        this(new tm3(first, type), new tm3(second, type), type);
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ValueSupplier second = this.second;
        ValueSupplier first = this.first;
        // first always runs before second, and an exception from first stops second from running.
        switch (type) {
            case 0:
                first.invoke();
                second.invoke();
                return unit;
            case 1:
                first.invoke();
                second.invoke();
                return unit;
            case 2:
                first.invoke();
                second.invoke();
                return unit;
            case 3:
                first.invoke();
                second.invoke();
                return unit;
            case 4:
                first.invoke();
                second.invoke();
                return unit;
            case 5:
                first.invoke();
                second.invoke();
                return unit;
            case 6:
                first.invoke();
                second.invoke();
                return unit;
            case 7:
                first.invoke();
                second.invoke();
                return unit;
            case 8:
                first.invoke();
                second.invoke();
                return unit;
            case 9:
                first.invoke();
                second.invoke();
                return unit;
            default:
                first.invoke();
                second.invoke();
                return unit;
        }
    }
}
