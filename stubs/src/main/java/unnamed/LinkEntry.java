// Stand-in: Compose's LinkAnnotation (its url or tag, and its TextLinkStyles) under the made-up name
// that StateMapper kind 27 (its Saver's save step) reads.
package unnamed;

public final class LinkEntry {
    public final String key;
    public final Object value;

    public LinkEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
