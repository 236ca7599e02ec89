package unnamed;

/**
 * Resolves a value for the given context.
 */
public interface Resolver2 {

    /**
     * Called with the context in which the value is needed.
     */
    Object resolve(final androidx.compose.runtime.PersistentCompositionLocalMap context);
}
