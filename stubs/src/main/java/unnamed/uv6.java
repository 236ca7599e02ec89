// Stands in under the made-up name uv6 for Material 3's TextKt (see TextKt): uv6.b(text, modifier, color, ...).
package unnamed;

public final class uv6 extends TextKt {
    private uv6() {
    }
}
