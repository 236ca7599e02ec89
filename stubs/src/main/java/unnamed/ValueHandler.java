package unnamed;

/** Stands in for a library's handler of one value. */
public interface ValueHandler {
    Object handle(Object value);
}
