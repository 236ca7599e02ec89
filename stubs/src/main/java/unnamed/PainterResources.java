// Bridge under the made-up name PainterResources onto Compose (UI painterResource, see PainterResourcesKt).
package unnamed;

public final class PainterResources extends PainterResourcesKt {
    private PainterResources() {
    }
}
