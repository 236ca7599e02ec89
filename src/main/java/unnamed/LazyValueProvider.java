/*
 * Holds a kotlin.Lazy built from the supplier and answers every resolve with its value, whatever
 * composition-local map is passed in.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValueProvider implements Resolver2 {
    public final Lazy lazyValue;

    public LazyValueProvider(ValueSupplier supplier) {
        this.lazyValue = kotlin.a.a(supplier);
    }

    @Override
    public final Object resolve(androidx.compose.runtime.PersistentCompositionLocalMap compositionContext) {
        return this.lazyValue.getValue();
    }
}
