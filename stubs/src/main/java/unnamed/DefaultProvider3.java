package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 hands out as a default (its library class is not
 * known): one shared plain object.
 */
public final class DefaultProvider3 {
    public static final DefaultProvider3 INSTANCE = new DefaultProvider3();

    private DefaultProvider3() {
    }
}
