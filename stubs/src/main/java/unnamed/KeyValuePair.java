package unnamed;

/** Stands in for one entry of a library's persistent map: a key and its value ("key=value" as TaskDispatcher3's kind 0 prints it). */
public class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
