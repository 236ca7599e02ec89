// Bridge: a made-up interface name that several merged classes implement; the merged ProfileInstallerTypes needs
// nothing of it beyond the type.
package unnamed;

public interface BuildOption {
}
