// Bridge under the made-up name ColorModifiers onto Compose foundation's background (see BackgroundKt).
package unnamed;

public final class ColorModifiers extends BackgroundKt {
    private ColorModifiers() {
    }
}
