package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 hands out as a default (its library class is not
 * known): one shared plain object.
 */
public final class DefaultProvider5 {
    public static final DefaultProvider5 INSTANCE = new DefaultProvider5();

    private DefaultProvider5() {
    }
}
