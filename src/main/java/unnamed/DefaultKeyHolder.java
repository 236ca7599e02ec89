/*
 * A stateless singleton OptionsSpec: equals accepts only another DefaultKeyHolder and compares
 * nothing per instance, and the hash is built from a fixed array.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultKeyHolder implements OptionsSpec
{
    /**
     * Created once during class initialization and shared by all callers.
     */
    public static final DefaultKeyHolder INSTANCE;
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultKeyHolder)) {
            return false;
        }
        // The result depends only on the type check and constant arguments, so it is the same for
        // any two DefaultKeyHolder objects.
        return Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }
    
    @Override
    public int hashCode() {
        // The nine-element array is a constant, so every instance has the same hash, which keeps
        // it consistent with equals.
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
    
    static {
        INSTANCE = new DefaultKeyHolder();
    }
}
