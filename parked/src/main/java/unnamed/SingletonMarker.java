package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    public SingletonMarker() {
    }

    static {
        ValueRegistry.register(1);
        ValueRegistry.register(2);
        ValueRegistry.register(3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object of exactly this class, which matches the fixed hash below.
        return this == obj || !(obj == null || SingletonMarker.class != obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
