// Bridge: a made-up interface name that several merged classes implement; the merged ProfileInstallerTypes needs
// nothing of it beyond the type; PairedListFunction also answers snapshot.
package unnamed;

public interface BuildOption {
    /** A task with a snapshot of the option's values (PairedListFunction: a copy of its list); the others have none. */
    default Object snapshot(lr6 container) {
        throw new UnsupportedOperationException(getClass().getName() + " has no snapshot");
    }
}
