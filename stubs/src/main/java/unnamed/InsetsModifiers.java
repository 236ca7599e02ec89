// Bridge under the made-up name InsetsModifiers onto Compose foundation's ime padding (see InsetModifiers).
package unnamed;

public final class InsetsModifiers extends InsetModifiers {
    private InsetsModifiers() {
    }
}
