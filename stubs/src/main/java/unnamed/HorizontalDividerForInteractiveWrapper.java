// Stands in under the made-up name HorizontalDividerForInteractiveWrapper for Material 3's HorizontalDivider (see Dividers).
package unnamed;

public final class HorizontalDividerForInteractiveWrapper extends Dividers {
    private HorizontalDividerForInteractiveWrapper() {
    }
}
