// Bridge under the made-up name ClickModifiers onto Compose (foundation clickable, see BackgroundKt).
package unnamed;

public final class ClickModifiers extends BackgroundKt {
    private ClickModifiers() {
    }
}
