package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 hands out as a default (its library class is not
 * known): one shared plain object.
 */
public final class DefaultHolder1 {
    public static final DefaultHolder1 INSTANCE = new DefaultHolder1();

    private DefaultHolder1() {
    }
}
