// Stands in for the Compose runtime's Updater.set of a node's composite key hash under the made-up name KeyHashUpdates
// (the first commit's Kotlin rows call it so; see ComposerUpdater).
package unnamed;

public final class KeyHashUpdates extends ComposerUpdater {
    private KeyHashUpdates() {
    }
}
