package unnamed;

/**
 * Something pending that is completed with a value (the session controller's completePending passes null).
 */
public interface Completer {
    boolean complete(Object value);
}
