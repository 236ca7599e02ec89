package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0, FunctionBase {
    /**
     * Returns the supplied value. Implementations that only perform an action return Unit.
     */
    default Object get() {
        return get2();
    }

    /**
     * The same call under the name that half of the implementers and callers use; each of the two names hands
     * on to the other, and an implementer writes one of them.
     */
    default Object get2() {
        return get();
    }

    default Object invoke() {
        return get();
    }
}
