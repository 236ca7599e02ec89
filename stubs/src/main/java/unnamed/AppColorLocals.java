// Stands in under the made-up name AppColorLocals for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class AppColorLocals extends LocalColorScheme {
    private AppColorLocals() {
    }
}
