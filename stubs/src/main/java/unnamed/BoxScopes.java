// Bridge under the made-up name BoxScopes onto Compose foundation's BoxScope.align (see AlignKt).
package unnamed;

public final class BoxScopes extends AlignKt {
    private BoxScopes() {
    }
}
