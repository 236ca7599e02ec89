package unnamed;

/**
 * Stands in for the library's empty-entry singleton that RegistryFactory kind 11 hands out (its
 * library class is not known).
 */
public final class EmptyEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }
}
