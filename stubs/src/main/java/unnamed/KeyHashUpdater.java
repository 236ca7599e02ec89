// Stands in for the Compose runtime's Updater.set of a node's composite key hash under the made-up name KeyHashUpdater
// (TamperedLockContent's rows call it so; see ComposerUpdater).
package unnamed;

public final class KeyHashUpdater extends ComposerUpdater {
    private KeyHashUpdater() {
    }
}
