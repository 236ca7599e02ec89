// Stands in under the made-up name DividerKt for Material 3's HorizontalDivider (see Dividers).
package unnamed;

public final class DividerKt extends Dividers {
    private DividerKt() {
    }
}
