// Stands in for the Compose runtime's Composer.Companion.Empty under the made-up name ComposerCompanion (see ComposerEmpty).
package unnamed;

public final class ComposerCompanion extends ComposerEmpty {
    private ComposerCompanion() {
    }
}
