// Stands in for the Compose runtime's Composer.Companion.Empty under the made-up name iz0 (see ComposerEmpty).
package unnamed;

public final class iz0 extends ComposerEmpty {
    private iz0() {
    }
}
