/*
 * Acts as a singleton scalar supplier whose `get` always returns null.
 */
package unnamed;

public final class NullSupplier extends Single2 implements io.reactivex.rxjava3.operators.ScalarSupplier {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
