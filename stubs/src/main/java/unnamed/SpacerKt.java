// Bridge under the made-up name SpacerKt onto Compose foundation's Spacer (see Spacers).
package unnamed;

public final class SpacerKt extends Spacers {
    private SpacerKt() {
    }
}
