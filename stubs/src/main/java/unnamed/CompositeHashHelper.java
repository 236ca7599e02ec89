// Stands in for the Compose runtime's Updater.set of a node's composite key hash under the made-up name CompositeHashHelper (see ComposerUpdater).
package unnamed;

public final class CompositeHashHelper extends ComposerUpdater {
    public static void applyCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    private CompositeHashHelper() {
    }
}
