package unnamed;

/** Availability: the feature can be used. */
public final class Available implements Availability {
    public static final Available INSTANCE = new Available();

    private Available() {
    }

    @Override
    public String toString() {
        return "Available";
    }
}
