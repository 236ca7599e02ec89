/*
 * Marker type with a shared INSTANCE. Every object of exactly this class equals every other and
 * shares one fixed hash.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    public SingletonMarker() {
    }

    static {
        // Runs once when the class is initialised, and the results are discarded.
        Constants4.keyFor(1);
        Constants4.keyFor(2);
        Constants4.keyFor(3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || !(obj == null || SingletonMarker.class != obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
