package unnamed;

/**
 * Shared stateless supplier whose get() always returns null; use INSTANCE.
 */
public final class NullSupplier extends Single2 implements st5 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
