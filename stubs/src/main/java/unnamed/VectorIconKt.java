// Bridge under the made-up name VectorIconKt onto Material 3's Icon (see IconComposables).
package unnamed;

public final class VectorIconKt extends IconComposables {
    private VectorIconKt() {
    }
}
