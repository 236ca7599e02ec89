// Bridge under the made-up name ClipModifiers onto Compose (UI clip, see BackgroundKt).
package unnamed;

public final class ClipModifiers extends BackgroundKt {
    private ClipModifiers() {
    }
}
