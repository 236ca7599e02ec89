// Bridge: Compose runtime's empty ThreadMap under the made-up name that the recovered
// SnapshotThreadLocal starts from.
package unnamed;

public final class ThreadValueMapDefaults {
    public static final ThreadValueMap INITIAL = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadValueMapDefaults() {
    }
}
