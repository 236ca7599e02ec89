// Stands in under the made-up name ScaffoldComposables for Material 3's Scaffold (see ScreenScaffold).
package unnamed;

public final class ScaffoldComposables extends ScreenScaffold {
    private ScaffoldComposables() {
    }
}
