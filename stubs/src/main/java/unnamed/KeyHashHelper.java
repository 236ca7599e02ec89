// Stands in for the Compose runtime's Updater.set of a node's composite key hash under the made-up name KeyHashHelper (see ComposerUpdater).
package unnamed;

public final class KeyHashHelper extends ComposerUpdater {
    private KeyHashHelper() {
    }
}
