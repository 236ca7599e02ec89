// Bridge under the made-up name nm8 onto Compose UI's painterResource (see PainterResourcesKt).
package unnamed;

public final class nm8 extends PainterResourcesKt {
    private nm8() {
    }
}
