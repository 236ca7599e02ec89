package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 hands out as a default (its library class is not
 * known): one shared plain object.
 */
public final class DefaultProvider2 {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    private DefaultProvider2() {
    }
}
