// Bridge under the made-up name BackgroundModifiers onto Compose (foundation background and clickable, see BackgroundKt).
package unnamed;

public final class BackgroundModifiers extends BackgroundKt {
    private BackgroundModifiers() {
    }
}
