package unnamed;

/** Stands in for Compose text's paragraph range (internal {@code ParagraphInfo}): the start and end index, printed "[b, c)". */
public final class my4 {
    public final int b;
    public final int c;

    public my4(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
