package unnamed;

/**
 * Exposes a single km4 result.
 */
public interface ResultSupplier2 {
    km4 getResult();
}
