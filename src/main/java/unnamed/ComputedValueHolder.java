/*
 * Wraps one converter and resolves a composition local map by passing it to that converter. Two
 * holders are equal when their converters are equal, and hashCode uses the converter's hash so
 * that equal holders hash alike.
 */
package unnamed;

public final class ComputedValueHolder implements Resolver2 {
    public final ValueConverter compute;

    public ComputedValueHolder(ValueConverter valueConverter) {
        this.compute = valueConverter;
    }

    @Override
    public final Object resolve(androidx.compose.runtime.PersistentCompositionLocalMap supplementaryCompositionContext) {
        // The value is recomputed on every call; nothing is cached.
        return this.compute.convert(supplementaryCompositionContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.compute, ((ComputedValueHolder) obj).compute)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
