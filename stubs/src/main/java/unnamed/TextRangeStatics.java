// Stands in for the read of Compose's TextRange.Companion under the made-up name TextRangeStatics, which the inlined
// TextRange constructor makes before it packs start and end; the value read is not used.
package unnamed;

public final class TextRangeStatics {
    public static final int sentinel = 0;

    private TextRangeStatics() {
    }
}
