package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 hands out as a default (its library class is not
 * known): one shared plain object.
 */
public final class DefaultProvider4 {
    public static final DefaultProvider4 INSTANCE = new DefaultProvider4();

    private DefaultProvider4() {
    }
}
