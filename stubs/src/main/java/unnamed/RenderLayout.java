// Bridge under the made-up name RenderLayout onto Compose foundation's Spacer (see Spacers).
package unnamed;

public final class RenderLayout extends Spacers {
    private RenderLayout() {
    }
}
