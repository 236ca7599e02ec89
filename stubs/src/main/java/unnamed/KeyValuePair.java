package unnamed;

/**
 * Stands in for one entry of a library's persistent map: a key and its value ("key=value" as TaskDispatcher3's kind 0
 * prints it); as an entry of the type-keyed chain that ComposeProgress.withValue builds, it also holds the rest of the
 * chain (next).
 */
public class KeyValuePair extends ComposeProgress {
    public final Object key;
    public final Object value;
    public final ComposeProgress next;

    public KeyValuePair(Object key, Object value) {
        this(key, value, null);
    }

    public KeyValuePair(Object key, Object value, ComposeProgress next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
