/*
 * Singleton Provider3 whose get returns the ProvidedFlags held by a delegate, which wraps one
 * instance created along with the singleton.
 */
package unnamed;

public final class ProvidedFlagsSupplier implements Provider3 {
    public static final ProvidedFlagsSupplier INSTANCE = new ProvidedFlagsSupplier();
    public final Provider3 delegate = com.google.common.base.a.d(new ProvidedFlags());

    @Override
    public final Object get() {
        return (ProvidedFlags) this.delegate.get();
    }
}
