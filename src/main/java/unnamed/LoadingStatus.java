package unnamed;

/** The status of a screen while its request runs; one shared instance, checked by identity. */
public final class LoadingStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
