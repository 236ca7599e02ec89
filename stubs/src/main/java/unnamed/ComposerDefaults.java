// Stands in for the Compose runtime's Composer.Companion.Empty under the made-up name ComposerDefaults (see ComposerEmpty).
package unnamed;

public final class ComposerDefaults extends ComposerEmpty {
    private ComposerDefaults() {
    }
}
