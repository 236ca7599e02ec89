package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 hands out as a default (its library class is not
 * known): one shared plain object.
 */
public final class DefaultProvider1 {
    public static final DefaultProvider1 INSTANCE = new DefaultProvider1();

    private DefaultProvider1() {
    }
}
