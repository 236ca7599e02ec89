package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0, FunctionBase {
    /**
     * Returns the supplied value. Implementations that only perform an action return Unit.
     */
    default Object get() {
        return get2();
    }

    /**
     * The same call under the name that half of the implementers and callers use; each name hands
     * on to the next, and an implementer writes one of them.
     */
    default Object get2() {
        return supply();
    }

    /**
     * The third name of the same call (the user screen's actions, the lazy and service suppliers write it): get hands on
     * to get2, get2 to supply and supply to get, and an implementer writes one of the three.
     */
    default Object supply() {
        return get();
    }

    default Object invoke() {
        return get();
    }
}
