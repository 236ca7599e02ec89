// Stand-in: Compose's AnnotatedString.Range (item, start, end, tag) under the made-up name that
// StateMapper's default kind (the range list saver) saves one by one.
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
