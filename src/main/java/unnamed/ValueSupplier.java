package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0 {
    /**
     * Returns the supplied value. Implementations that only perform an action return Unit.
     */
    Object get();

    default Object invoke() {
        return get();
    }
}
