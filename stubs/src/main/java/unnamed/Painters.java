// Bridge under the made-up name Painters onto Compose (UI painterResource, see PainterResourcesKt).
package unnamed;

public final class Painters extends PainterResourcesKt {
    private Painters() {
    }
}
