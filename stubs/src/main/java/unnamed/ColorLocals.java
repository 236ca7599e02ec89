// Stands in under the made-up name ColorLocals for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ColorLocals extends LocalColorScheme {
    private ColorLocals() {
    }
}
