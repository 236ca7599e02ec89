// Bridge under the made-up name ContentAlignKt onto Compose foundation's BoxScope.align (see AlignKt).
package unnamed;

public final class ContentAlignKt extends AlignKt {
    private ContentAlignKt() {
    }
}
