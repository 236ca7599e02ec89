package unnamed;

/**
 * Stands in for the library's shared default value that RegistryFactory kind 8 hands out (its
 * library class is not known): one plain object.
 */
public final class SharedDefaults {
    public static final Object VALUE = new Object();

    private SharedDefaults() {
    }
}
