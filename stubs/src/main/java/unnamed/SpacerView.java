// Bridge under the made-up name SpacerView onto Compose foundation's Spacer (see Spacers).
package unnamed;

public final class SpacerView extends Spacers {
    private SpacerView() {
    }
}
