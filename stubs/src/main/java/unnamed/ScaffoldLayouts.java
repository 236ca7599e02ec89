// Stands in for Material 3's Scaffold under the made-up name ScaffoldLayouts (see ScreenScaffold).
package unnamed;

public final class ScaffoldLayouts extends ScreenScaffold {
    private ScaffoldLayouts() {
    }
}
