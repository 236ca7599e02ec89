package unnamed;

/** Stands in for the look-up of an item's content type that Compose's lazy layouts reuse their slots by. */
public class KeyExtractor {
    public final ValueConverter contentType;

    public KeyExtractor(ValueConverter contentType) {
        this.contentType = contentType;
    }

    public Object keyOf(Object item) {
        return contentType.convert(item);
    }
}
