/*
 * Shared instance whose get returns supplier's StaticHolder; supplier is built once per instance
 * from a new StaticHolder, and ensureInitialized only forces a get.
 */
package unnamed;

public final class SingletonSupplier implements Provider3 {
    public static final SingletonSupplier instance = new SingletonSupplier();
    public final Provider3 supplier = com.google.common.base.a.d(new StaticHolder());

    public static void ensureInitialized() {
        instance.get();
    }

    @Override
    public StaticHolder get() {
        return (StaticHolder) supplier.get();
    }
}
