// Stands in for the Compose runtime's Updater.set of a node's composite key hash under the made-up name NodeHelpers (see ComposerUpdater).
package unnamed;

public final class NodeHelpers extends ComposerUpdater {
    private NodeHelpers() {
    }
}
